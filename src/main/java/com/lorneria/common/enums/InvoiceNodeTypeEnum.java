/*
 * Node types of invoice workflows. Codes 1–3 are generic flow nodes, 5001–5010 cover issuing and
 * correcting an invoice, and 5011–5017 cover cancelling and red-reversing it. There is no lookup
 * method; callers match on getKey().
 */
package com.lorneria.common.enums;

public enum InvoiceNodeTypeEnum {
    START(1, "开始"),
    END(2, "结束"),
    OPERATION(3, "用户操作"),

    INVOICE_APPLY(5001, "申请开票"),
    INVOICE_AUDIT(5002, "审核信息"),
    INVOICE(5003, "开票"),
    INVOICE_PRE_MODIFY(5004, "上传发票"),
    INVOICE_CHECK(5005, "发票核对"),
    INVOICE_SEND(5006, "寄送发票"),
    INVOICE_RECEIVE(5007, "等待收件"),
    INVOICE_INFO_UPDATE(5008, "信息修改"),
    INVOICE_UPDATE_PERFECT(5009, "开票信息修改"),
    INVOICE_UPDATE(5010, "修改发票"),

    INVOICE_CANCEL_APPLY(5011, "申请作废"),
    /**
     * Labels are not unique: 5002 and 5012 share one label, as do 5008 and 5015. Identify nodes by
     * key, never by label.
     */
    INVOICE_CANCEL_MODIFY(5012, "审核信息"),
    INVOICE_CANCEL(5013, "发票作废（自开）"),
    /**
     * Declaration order is not numeric, since 5016 and 5017 sit between 5013 and 5015.
     */
    INVOICE_CANCEL_2(5016, "发票作废（代开）"),
    INVOICE_RUSH(5014, "发票冲红（自开）"),
    INVOICE_RUSH_2(5017, "发票冲红（代开）"),
    INVOICE_CANCEL_UPDATE(5015, "信息修改"),
    ;

    private Integer key;
    private String value;

    InvoiceNodeTypeEnum(Integer key, String value) {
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
