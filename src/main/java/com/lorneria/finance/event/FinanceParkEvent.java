/*
 * Event payload wrapping a single chosen park value-label bean, stored as passed.
 */
package com.lorneria.finance.event;

import com.lorneria.common.bean.ValueLabelStrBean;

import lombok.Data;

@Data
public class FinanceParkEvent {

    private ValueLabelStrBean park;

    public FinanceParkEvent(ValueLabelStrBean park) {
        this.park = park;
    }
}
