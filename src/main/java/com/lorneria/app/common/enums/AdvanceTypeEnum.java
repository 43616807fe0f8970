package com.lorneria.app.common.enums;

/**
 * Advance payment target (dictionary AdvanceTypeEnum): a channel or an enterprise. The keys are
 * the dictionary values the backend sends.
 */
public enum AdvanceTypeEnum {

    CHANNEL(1, "渠道"),
    ENTERPRISE(2, "企业"),

    ;

    private Integer key;
    private String value;

    AdvanceTypeEnum(Integer key, String value) {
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
