package com.lorneria.app.common.enums;

/**
 * 制票方式（invoiceSetType）；key 为 int，调用方用 == 与 Integer 比较
 * key: 接口中的数值，value: 显示文字
 */
public enum InvoiceSetTypeEnum {

    CHECKLIST(2, "清单");

    private int key;
    private String value;

    InvoiceSetTypeEnum(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
