/*
 * Event carrying a tax approval choice keyed by taxApprovalId, with TYPE_TAX_TYPE and
 * TYPE_TAX_CATALOGUES naming values for type. One constructor stores a single service-type bean;
 * the other stores a list of catalogue beans.
 */
package com.lorneria.app.enterprise.audit.event;

import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public class TaxApprovalEvent {

    public static final int TYPE_TAX_TYPE = 1;
    public static final int TYPE_TAX_CATALOGUES = 2;

    /**
     * Stored as given and never checked against the two constants.
     */
    private int type;
    private String taxApprovalId;
    private ValueLabelBean taxType;
    private List<ValueLabelStrBean> catalogues;

    /**
     * 选择服务类型
     */
    public TaxApprovalEvent(int type, String id, ValueLabelBean bean) {
        // Leaves catalogues null, so getCatalogues on an event built here returns null.
        this.type = type;
        this.taxApprovalId = id;
        this.taxType = bean;
    }

    /**
     * 选择税目
     */
    public TaxApprovalEvent(int type, String id, List<ValueLabelStrBean> beanList) {
        // Leaves taxType null, so a receiver must read type, or null-check, before choosing a
        // getter.
        this.type = type;
        this.taxApprovalId = id;
        this.catalogues = beanList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTaxApprovalId() {
        return taxApprovalId;
    }

    public void setTaxApprovalId(String taxApprovalId) {
        this.taxApprovalId = taxApprovalId;
    }

    public ValueLabelBean getTaxType() {
        return taxType;
    }

    public void setTaxType(ValueLabelBean taxType) {
        this.taxType = taxType;
    }

    public List<ValueLabelStrBean> getCatalogues() {
        return catalogues;
    }

    public void setCatalogues(List<ValueLabelStrBean> catalogues) {
        this.catalogues = catalogues;
    }
}
