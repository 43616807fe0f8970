/*
 * Wraps one PartyBean in a public field, stored exactly as passed.
 */
package com.lorneria.app.agreement.event;

import com.lorneria.app.agreement.bean.PartyBean;

public class SelectPartyEvent {
    public PartyBean partyBean;

    public SelectPartyEvent(PartyBean partyBean) {
        this.partyBean = partyBean;
    }
}
