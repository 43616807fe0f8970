/*
 * Holds a success count, a message and a code; Lombok generates the accessors.
 */
package com.lorneria.app.crm.waters.bean;

import lombok.Data;

@Data
public class OperationCrmPublicBean {

    private Integer succeedCount;
    private String msg;
    private Integer code;
}
