/*
 * Has only one constant, key 2 with its display label, so any other invoiceOperatedType value from
 * the backend matches no constant here.
 */
package com.lorneria.app.common.enums;

/**
 * 开票人操作工具（invoiceOperatedType）
 * key: 接口中的数值，value: 显示文字
 */
public enum InvoiceOperatedTypeEnum {

    TYPE_2(2, "代办开票");

    private Integer key;
    private String value;

    InvoiceOperatedTypeEnum(Integer key, String value) {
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
