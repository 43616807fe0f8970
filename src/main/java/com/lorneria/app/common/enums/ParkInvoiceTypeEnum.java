/*
 * Has only TYPE_1, key 1 for electronic invoices; any other invoiceType value matches no constant
 * of this enum.
 */
package com.lorneria.app.common.enums;

/**
 * 代开发票类型（invoiceType）
 * key: 接口中的数值，value: 显示文字
 */
public enum ParkInvoiceTypeEnum {

    TYPE_1(1, "电子发票");

    private Integer key;
    private String value;

    ParkInvoiceTypeEnum(Integer key, String value) {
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
