/*
 * Lists four invoicing result statuses keyed 1 to 4, each exposing its key and display label
 * through getKey and getValue.
 */
package com.lorneria.app.common.enums;

public enum  InvoicedStatusEnum {

    STATUS_1(1, "未开票"),
    STATUS_2(2, "开票成功"),
    STATUS_3(3, "开票失败"),
    STATUS_4(4, "部分开票成功"),

    ;

    private Integer key;
    private String value;

    InvoicedStatusEnum(Integer key,String value){
        this.key= key;
        this.value = value;
    }

    public Integer getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
