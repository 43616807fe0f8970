/*
 * Event object that carries one selection back to a receiver: an int type code tells which of the
 * payload fields is filled. Each constructor stores the type and one payload, and the other fields
 * stay null, so reading a getter that does not match the type returns null. Setters allow changing
 * any field afterwards, including the type, without clearing the others.
 */
package com.lorneria.app.enterprise.settle.event;

import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.app.enterprise.common.bean.CompanyNameBean;
import com.lorneria.app.enterprise.common.bean.ProtocolssBean;
import com.lorneria.general.beans.common.IndustryBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.UstaxAccountBean;

import java.util.List;

public class PostEnterpriseSettleEvent {
    /**
     * Type codes 1 to 9, one per payload kind; the constructors compare against them, but none
     * checks that the code passed matches the payload given.
     */
    public static final int COMPANY_NAME = 1;
    public static final int INDUSTRY = 2;
    public static final int COOPERATION_CUST = 3;
    public static final int COOPERATION_PARK = 4;
    public static final int COOPERATION_PROTOCOLS = 5;
    public static final int RELATION_SALE = 6;
    public static final int COMMERCE_SALE = 7;
    public static final int USTAX_ACCOUNT = 8;
    public static final int ORG_TYPE_ENTER = 9; //选择组织类型

    /**
     * Set by every constructor; through the setters it can later disagree with the filled payload.
     */
    private int type;
    private List<CompanyNameBean> companyNameList;
    private List<UstaxAccountBean> ustaxAccountBeans;
    private IndustryBean industry;
    private ValueLabelStrBean cooperationCust;
    private ValueLabelStrBean parkBean;
    private ValueLabelStrBean orgTypeEnterBean;
    private ProtocolssBean protocolssBean;
    private ListEmployeeLikeNameResVO relationSale;
    private ListEmployeeLikeNameResVO commerceSale;


    public PostEnterpriseSettleEvent(int type, List<CompanyNameBean> companyNameList) {
        this.type = type;
        this.companyNameList = companyNameList;
    }

    /**
     * Argument order is reversed from the company-name constructor because both take a List, and
     * two overloads with the same erased signature (int, List) cannot coexist.
     */
    public PostEnterpriseSettleEvent(List<UstaxAccountBean> ustaxAccountBeans, int type) {
        this.type = type;
        this.ustaxAccountBeans = ustaxAccountBeans;
    }

    public PostEnterpriseSettleEvent(int type, IndustryBean industry) {
        this.type = type;
        this.industry = industry;
    }

    /**
     * One ValueLabelStrBean parameter serves three fields: COOPERATION_PARK (4) fills parkBean,
     * ORG_TYPE_ENTER (9) fills orgTypeEnterBean, and any other code, e.g. COOPERATION_CUST (3) or
     * even 1, falls through to cooperationCust.
     */
    public PostEnterpriseSettleEvent(int type, ValueLabelStrBean cooperation) {
        this.type = type;
        if (type == COOPERATION_PARK) {
            this.parkBean = cooperation;
        } else if (type == ORG_TYPE_ENTER) {
            this.orgTypeEnterBean = cooperation;
        } else {
            this.cooperationCust = cooperation;
        }
    }

    public PostEnterpriseSettleEvent(int type, ProtocolssBean protocolssBean) {
        this.type = type;
        this.protocolssBean = protocolssBean;
    }

    /**
     * Routes the employee by type: RELATION_SALE (6) sets relationSale, COMMERCE_SALE (7) sets
     * commerceSale; for any other code, say 8, the employee is dropped and only the type is kept.
     */
    public PostEnterpriseSettleEvent(int type, ListEmployeeLikeNameResVO sale) {
        if (type == RELATION_SALE) {
            this.relationSale = sale;
        } else if (type == COMMERCE_SALE) {
            this.commerceSale = sale;
        }
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Changing the type does not move or clear the payload, so the getter matching the new type
     * may return null.
     */
    public void setType(int type) {
        this.type = type;
    }

    public List<CompanyNameBean> getCompanyNameList() {
        return companyNameList;
    }

    public void setCompanyNameList(List<CompanyNameBean> companyNameList) {
        this.companyNameList = companyNameList;
    }

    public List<UstaxAccountBean> getUstaxAccountBeans() {
        return ustaxAccountBeans;
    }

    public void setUstaxAccountBeans(List<UstaxAccountBean> ustaxAccountBeans) {
        this.ustaxAccountBeans = ustaxAccountBeans;
    }

    public IndustryBean getIndustry() {
        return industry;
    }

    public void setIndustry(IndustryBean industry) {
        this.industry = industry;
    }

    public ValueLabelStrBean getCooperationCust() {
        return cooperationCust;
    }

    public void setCooperationCust(ValueLabelStrBean cooperationCust) {
        this.cooperationCust = cooperationCust;
    }

    public ValueLabelStrBean getParkBean() {
        return parkBean;
    }

    public void setParkBean(ValueLabelStrBean parkBean) {
        this.parkBean = parkBean;
    }

    public ValueLabelStrBean getOrgTypeEnterBean() {
        return orgTypeEnterBean;
    }

    public void setOrgTypeEnterBean(ValueLabelStrBean orgTypeEnterBean) {
        this.orgTypeEnterBean = orgTypeEnterBean;
    }

    public ProtocolssBean getProtocolssBean() {
        return protocolssBean;
    }

    public void setProtocolssBean(ProtocolssBean protocolssBean) {
        this.protocolssBean = protocolssBean;
    }

    public ListEmployeeLikeNameResVO getRelationSale() {
        return relationSale;
    }

    public void setRelationSale(ListEmployeeLikeNameResVO relationSale) {
        this.relationSale = relationSale;
    }

    public ListEmployeeLikeNameResVO getCommerceSale() {
        return commerceSale;
    }

    public void setCommerceSale(ListEmployeeLikeNameResVO commerceSale) {
        this.commerceSale = commerceSale;
    }
}
