/*
 * Carries a tax-type selection in one of three shapes: a bare tax type, a tax type tied to an id,
 * or a list of tax types tied to an id.
 */
package com.lorneria.enterprise.audit.event;

import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

import lombok.Data;

@Data
public class TaxTypeSelectEvent {
    public static final int TYPE_TAX_ONE = 1;
    public static final int TYPE_TAX_MORE = 2;

    private int type;

    private String id;

    private ValueLabelBean taxType;

    private List<ValueLabelBean> taxTypes;

    /**
     * Here type stays 0, which matches neither constant, and id stays null.
     */
    public TaxTypeSelectEvent(ValueLabelBean taxType) {
        this.taxType = taxType;
    }

    public TaxTypeSelectEvent(int type, String id, ValueLabelBean taxType) {
        this.type = type;
        this.id = id;
        this.taxType = taxType;
    }

    /**
     * Leaves taxType null; a null third argument needs a cast to choose between this constructor
     * and the previous one.
     */
    public TaxTypeSelectEvent(int type, String id, List<ValueLabelBean> taxTypes) {
        this.type = type;
        this.id = id;
        this.taxTypes = taxTypes;
    }
}
