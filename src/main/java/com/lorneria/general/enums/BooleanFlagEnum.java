/*
 * Maps the API's 1 and 0 to 是 and 否. Here key holds the number and value the text, the opposite of
 * NegotiateIdentityEnums.
 */
package com.lorneria.general.enums;

/**
 * 是否标记（字典 BooleanFlagEnum）
 * key: 接口中的数值，value: 显示文字
 */
public enum BooleanFlagEnum {
    YES(1, "是"),
    NO(0, "否");

    private Integer key;
    private String value;

    BooleanFlagEnum(Integer key, String value) {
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
