/*
 * Pairs each gender with a numeric code, 1 or 2, and a display label; both are read through the
 * two getters.
 */
package com.base.user.enums;

/**
 * 性别: the values of the server's GenderEnum dictionary.
 */
public enum GenderEnum {
    MALE(1, "男"),
    FEMALE(2, "女");

    private final Integer value;
    private final String label;

    GenderEnum(Integer value, String label) {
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
