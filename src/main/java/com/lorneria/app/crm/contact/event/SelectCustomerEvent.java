/*
 * Event object carrying a selected customer's id and display name together; Lombok @Data generates
 * accessors, equals, hashCode and toString for both fields.
 */
package com.lorneria.app.crm.contact.event;

import lombok.Data;

@Data
public class SelectCustomerEvent {
    private String customerId;
    private String customerName;

    public SelectCustomerEvent(String customerId, String customerName) {
        this.customerId = customerId;
        this.customerName = customerName;
    }
}
