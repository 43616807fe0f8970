/*
 * Lombok @Data event that carries one settlement-form selection. The int type, one of the
 * constants 1 to 8, tells which single payload field is filled. Each constructor sets type and at
 * most one payload field, and every other field stays null. Because explicit constructors exist,
 * Lombok generates no no-argument constructor.
 */
package com.lorneria.enterprise.settle.event;

import com.lorneria.common.app.bean.IndustryBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.enterprise.common.bean.CompanyNameBean;
import com.lorneria.enterprise.common.bean.ProtocolssBean;
import com.lorneria.enterprise.settle.bean.UstaxAccountBean;

import java.util.List;

import lombok.Data;

@Data
public class PostEnterpriseSettleEvent {

    /**
     * The type codes run from 1 to 8. Receivers read the payload field that matches the code.
     */
    public final static int COMPANY_NAME = 1;

    public final static int INDUSTRY = 2;

    public final static int COOPERATION_CUST = 3;

    public final static int COOPERATION_PARK = 4;

    public final static int COOPERATION_PROTOCOLS = 5;

    public final static int RELATION_SALE = 6;

    public final static int COMMERCE_SALE = 7;

    public final static int USTAX_ACCOUNT = 8;

    private int type;

    private List<CompanyNameBean> companyNameList;

    private List<UstaxAccountBean> ustaxAccountBeans;

    private IndustryBean industry;

    private ValueLabelStrBean cooperationCust;

    private ValueLabelStrBean parkBean;

    private ProtocolssBean protocolssBean;

    private ListEmployeeLikeNameResVO relationSale;

    private ListEmployeeLikeNameResVO commerceSale;

    /**
     * The sale goes to commerceSale for type 7 and to relationSale for type 6. With any other
     * type, sale is dropped and only the type is kept.
     */
    public PostEnterpriseSettleEvent(int type, ListEmployeeLikeNameResVO sale) {
        if (type == COMMERCE_SALE) {
            commerceSale = sale;
        } else if (type == RELATION_SALE) {
            relationSale = sale;
        }
        this.type = type;
    }

    /**
     * The type is stored as given and is not checked against the constants.
     */
    public PostEnterpriseSettleEvent(int type, List<CompanyNameBean> companyNameList) {
        this.type = type;
        this.companyNameList = companyNameList;
    }

    /**
     * The argument order is reversed because (int, List) would erase to the same signature as the
     * companyNameList constructor and would not compile.
     */
    public PostEnterpriseSettleEvent(List<UstaxAccountBean> ustaxAccountBeans, int type){
        this.type = type;
        this.ustaxAccountBeans = ustaxAccountBeans;
    }

    public PostEnterpriseSettleEvent(int type, IndustryBean industry) {
        this.type = type;
        this.industry = industry;
    }

    /**
     * Only COOPERATION_PARK (4) fills parkBean. Any other type fills cooperationCust, so type 3
     * and type 1 both set cooperationCust.
     */
    public PostEnterpriseSettleEvent(int type, ValueLabelStrBean valueLabel) {
        this.type = type;
        if (type == COOPERATION_PARK) {
            parkBean = valueLabel;
        } else {
            cooperationCust = valueLabel;
        }
    }

    /**
     * As with the other constructors, the type is not validated.
     */
    public PostEnterpriseSettleEvent(int type, ProtocolssBean protocols) {
        this.type = type;
        this.protocolssBean = protocols;
    }
}
