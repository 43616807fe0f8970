/*
 * Event object carrying a single contact id; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.lorneria.app.crm.contact.event;

import lombok.Data;

@Data
public class ContractInfoEvent {
    private String contactId;

    public ContractInfoEvent(String contactId) {
        this.contactId = contactId;
    }
}
