/*
 * Holds a customer's payee, bank name, bank account and record id, and Lombok @Data generates
 * accessors, equals, hashCode and toString for every field.
 */
package com.lorneria.app.crm.cooperations.bean;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class BankBean {
    @Getter
    private String customerId;

    @Getter
    private String payee;

    @Getter
    private String bankName;

    @Setter
    private String bankAccount;

    @Getter
    private String id;
}
