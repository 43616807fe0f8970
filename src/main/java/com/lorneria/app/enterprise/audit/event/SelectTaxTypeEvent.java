/*
 * Event for a tax type selection, where TYPE_TAX_ONE and TYPE_TAX_MORE name values for type. One
 * constructor fills type and a list; the other fills type, an id and a single bean.
 */
package com.lorneria.app.enterprise.audit.event;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class SelectTaxTypeEvent {

    public static final int TYPE_TAX_ONE = 1;
    public static final int TYPE_TAX_MORE = 2;

    /**
     * Not checked against the constants; any int passed in is stored as is.
     */
    private int type;
    private String id;
    private ValueLabelBean taxType;
    private List<ValueLabelBean> taxTypeList;

    /**
     * 选择服务类型
     */
    public SelectTaxTypeEvent(int type, List<ValueLabelBean> beanList) {
        // Leaves id and taxType null, so getTaxType on an event built here returns null.
        this.type = type;
        this.taxTypeList = beanList;
    }

    public SelectTaxTypeEvent(int type, String id, ValueLabelBean taxType) {
        // Leaves taxTypeList null, so getTaxTypeList on an event built here returns null.
        this.type = type;
        this.id = id;
        this.taxType = taxType;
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

    public List<ValueLabelBean> getTaxTypeList() {
        return taxTypeList;
    }

    public void setTaxTypeList(List<ValueLabelBean> taxTypeList) {
        this.taxTypeList = taxTypeList;
    }
}
