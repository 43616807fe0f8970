/*
 * Carries a boolean lg and a ValueLabelBean in public, mutable fields, and the constructor stores
 * both without checks, so the bean may be null.
 */
package com.lorneria.app.agreement.event;

import com.lorneria.general.beans.common.ValueLabelBean;

public class AgrSwitchEvent {
    public boolean lg;
    public ValueLabelBean valueLabelBean;

    public AgrSwitchEvent(boolean lg, ValueLabelBean valueLabelBean) {
        this.lg = lg;
        this.valueLabelBean = valueLabelBean;
    }
}
