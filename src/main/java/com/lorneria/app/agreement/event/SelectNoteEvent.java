/*
 * Wraps one ValueLabelBean in a public field, and the constructor stores it as given, null
 * included.
 */
package com.lorneria.app.agreement.event;

import com.lorneria.general.beans.common.ValueLabelBean;

public class SelectNoteEvent {
    public ValueLabelBean valueLabelBean;

    public SelectNoteEvent(ValueLabelBean valueLabelBean) {
        this.valueLabelBean = valueLabelBean;
    }
}
