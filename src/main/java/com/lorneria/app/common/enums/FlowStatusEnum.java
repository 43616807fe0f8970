/*
 * Maps flow status keys to display labels through public key and value fields.
 */
package com.lorneria.app.common.enums;

public enum FlowStatusEnum {


    FLOW_STATUS_RUNNING(1, "审核中"),

    ;

    FlowStatusEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }

    public Integer key;
    public String value;
}
