/*
 * Lombok holder for one changed key: its prior value, new value and protocol id.
 */
package com.lorneria.enterprise.settle.bean;

import lombok.Data;

@Data
public class EntpChangeInfoBean {
    private String changeKeyName;
    private String changeBeforeVal;
    private String changeVal;
    private String protocolId;
}
