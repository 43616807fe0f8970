/*
 * Wraps one ValueLabelStrBean in a public field, and the constructor performs no copying or
 * checks.
 */
package com.lorneria.app.agreement.event;

import com.lorneria.general.beans.common.ValueLabelStrBean;

public class SelectTaxEvent {
    public ValueLabelStrBean valueLabelStrBean;

    public SelectTaxEvent(ValueLabelStrBean valueLabelStrBean) {
        this.valueLabelStrBean = valueLabelStrBean;
    }
}
