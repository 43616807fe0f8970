/*
 * Carries an orgId string in a public field, and null is accepted.
 */
package com.lorneria.app.agreement.event;

public class PartyBEvent {
    public String orgId;

    public PartyBEvent(String orgId) {
        this.orgId = orgId;
    }
}
