/*
 * Event message that carries a single selected park as a value-label pair. The constructor stores
 * it unchecked, so it may be null.
 */
package com.lorneria.app.finance.event;

import com.lorneria.general.beans.common.ValueLabelStrBean;

/**
 * 选择园区事件
 */
public class FinanceParkEvent {

    private ValueLabelStrBean park;

    public FinanceParkEvent(ValueLabelStrBean park) {
        this.park = park;
    }

    public ValueLabelStrBean getPark() {
        return park;
    }

    public void setPark(ValueLabelStrBean park) {
        this.park = park;
    }

}
