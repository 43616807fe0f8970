/*
 * Id and name pair with Lombok-generated accessors, equals and hashCode.
 */
package com.lorneria.app.finance.bean;

import lombok.Data;

@Data
public class ExpenseMainCompBean {

    private String id;
    private String name;

    /**
     * Replaces Lombok's toString so only the name is printed, or null if unset.
     */
    @Override
    public String toString() {
        return name;
    }
}
