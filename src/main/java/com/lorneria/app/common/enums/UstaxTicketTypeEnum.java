package com.lorneria.app.common.enums;

/**
 * 发票开具方式（字典 InvoiceTicketTypeEnum）；key 为 int，调用方用 == 与 Integer 比较
 * key: 接口中的数值，value: 显示文字
 */
public enum UstaxTicketTypeEnum {

    TYPE_ELECTRIC(1, "电子发票"),
    TYPE_PAPER(2, "纸质发票"),
    TYPE_MIX(3, "混开");

    private int key;
    private String value;

    UstaxTicketTypeEnum(int key, String value) {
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
