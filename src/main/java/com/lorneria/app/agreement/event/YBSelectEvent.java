/*
 * Carries a selected ValueLabelStrBean, an optional previous ValueLabelStrBean and an int type,
 * all in public fields.
 */
package com.lorneria.app.agreement.event;

import com.lorneria.general.beans.common.ValueLabelStrBean;

public class YBSelectEvent {
    public ValueLabelStrBean vl;
    public ValueLabelStrBean oldVl;
    public int type;

    /**
     * This constructor leaves oldVl null, so code reading the event must check oldVl before using
     * it.
     */
    public YBSelectEvent(ValueLabelStrBean vl, int type) {
        this.vl = vl;
        this.type = type;
    }

    public YBSelectEvent(ValueLabelStrBean vl,ValueLabelStrBean oldVl, int type) {
        this.vl = vl;
        this.oldVl = oldVl;
        this.type = type;
    }
}
