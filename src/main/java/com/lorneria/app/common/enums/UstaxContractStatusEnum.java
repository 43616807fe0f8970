/*
 * Has only TYPE_3, key 3 for a completed contract, the same key and label as
 * ContractStatusEnum.STATUS_3 but for invoiceContractInfo data.
 */
package com.lorneria.app.common.enums;

/**
 * 合同状态（invoiceContractInfo.contractStatus）
 * key: 接口中的数值，value: 显示文字
 */
public enum UstaxContractStatusEnum {

    TYPE_3(3, "已完成");

    private Integer key;
    private String value;

    UstaxContractStatusEnum(Integer key, String value) {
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
