package com.lorneria.app.common.enums;

/**
 * Fee exemption reason (dictionary FreeReasonTypeEnum). TYPE_1, the referral reason, is the one
 * that asks for the referred customer, enterprise and payment evidence.
 */
public enum FreeReasonTypeEnum {

    TYPE_1(1, "转介绍"),

    ;

    private Integer key;
    private String value;

    FreeReasonTypeEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }

    public Integer getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
