/*
 * Two identities, 1 and 2. No lookup from an API number is declared here, so matching a number
 * means comparing against getValue.
 */
package com.lorneria.general.enums;

/**
 * 谈单（洽谈）身份
 * value: 接口中的数值，label: 显示文字
 */
public enum NegotiateIdentityEnums {
    USTAX(1, "优税猫"),
    PARK(2, "园区");

    private Integer value;
    private String label;

    NegotiateIdentityEnums(Integer value, String label) {
        this.value = value;
        this.label = label;
    }

    public Integer getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
