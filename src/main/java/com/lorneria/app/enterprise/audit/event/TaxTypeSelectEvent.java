/*
 * Event for choosing service types, with three constructors filling different fields. TYPE_TAX_ONE
 * and TYPE_TAX_MORE name values for type, and any field a constructor skips stays null.
 */
package com.lorneria.app.enterprise.audit.event;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class TaxTypeSelectEvent {

    public static final int TYPE_TAX_ONE = 1;
    public static final int TYPE_TAX_MORE = 2;

    private int type;
    private String id;
    private ValueLabelBean taxType;
    private List<ValueLabelBean> taxTypes;

    /**
     * 选择服务类型
     */
    public TaxTypeSelectEvent(ValueLabelBean taxType) {
        // Sets only taxType; type stays 0, which matches neither constant, and id and taxTypes
        // stay null.
        this.taxType = taxType;
    }

    /**
     * 选择单个服务类型
     */
    public TaxTypeSelectEvent(int type, String id, ValueLabelBean bean) {
        // Fills type, id and the single bean, leaving taxTypes null.
        this.type = type;
        this.id = id;
        this.taxType = bean;
    }

    /**
     * 选择多个服务类型
     */
    public TaxTypeSelectEvent(int type, String id, List<ValueLabelBean> beanList) {
        // Fills type, id and the list, leaving taxType null, so getTaxType returns null here.
        this.type = type;
        this.id = id;
        this.taxTypes = beanList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ValueLabelBean getTaxType() {
        return taxType;
    }

    public void setTaxType(ValueLabelBean taxType) {
        this.taxType = taxType;
    }

    public List<ValueLabelBean> getTaxTypes() {
        return taxTypes;
    }

    public void setTaxTypes(List<ValueLabelBean> taxTypes) {
        this.taxTypes = taxTypes;
    }
}
