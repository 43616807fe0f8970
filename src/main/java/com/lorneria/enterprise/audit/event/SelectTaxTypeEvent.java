/*
 * Carries either a list of tax types or one tax type tied to an id, depending on which constructor
 * is used, plus a caller-chosen type code.
 */
package com.lorneria.enterprise.audit.event;

import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

import lombok.Data;

@Data
public class SelectTaxTypeEvent {
    /**
     * Neither constructor checks type against these constants.
     */
    public static final int TYPE_TAX_ONE = 1;
    public static final int TYPE_TAX_MORE = 2;

    private int type;

    private String id;

    private ValueLabelBean taxType;

    private List<ValueLabelBean> taxTypeList;

    /**
     * Leaves id and taxType null.
     */
    public SelectTaxTypeEvent(int type, List<ValueLabelBean> taxTypeList) {
        this.type = type;
        this.taxTypeList = taxTypeList;
    }

    /**
     * Leaves taxTypeList null.
     */
    public SelectTaxTypeEvent(int type, String id, ValueLabelBean taxType) {
        this.type = type;
        this.id = id;
        this.taxType = taxType;
    }
}
