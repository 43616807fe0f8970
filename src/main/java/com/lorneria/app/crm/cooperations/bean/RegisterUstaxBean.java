/*
 * Holds a registration reply (message, numeric type code and user id) with Lombok accessors.
 */
package com.lorneria.app.crm.cooperations.bean;

import lombok.Data;
import lombok.Getter;

@Data
public class RegisterUstaxBean {
    @Getter
    private String msg;
    @Getter
    private Integer type;
    @Getter
    private String userId;
}
