/*
 * Has only TYPE_1002, the framework contract, matching ContractTypeEnum.FORM; being a boxed
 * Integer above 127, its key should be compared with equals.
 */
package com.lorneria.app.common.enums;

/**
 * 合同类型（invoiceContractInfo.contractType）
 * key: 接口中的数值，value: 显示文字
 */
public enum UstaxContractTypeEnum {

    TYPE_1002(1002, "框架合同");

    private Integer key;
    private String value;

    UstaxContractTypeEnum(Integer key, String value) {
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
