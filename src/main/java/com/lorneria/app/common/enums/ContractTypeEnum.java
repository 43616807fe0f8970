/*
 * Has a single constant, the framework contract; its key 1002 is a boxed Integer outside the
 * cached range, so compare keys with equals.
 */
package com.lorneria.app.common.enums;

/**
 * 合同类型（contractType）
 * key: 接口中的数值，value: 显示文字
 */
public enum ContractTypeEnum {

    FORM(1002, "框架合同");

    private Integer key;
    private String value;

    ContractTypeEnum(Integer key, String value) {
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
