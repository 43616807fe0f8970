/*
 * Names the invoice workflow node types, each with an integer key and a display label read through
 * getKey and getValue. Keys 1 to 3 are generic flow nodes, and the invoice nodes use keys 5001 to
 * 5017.
 */
package com.lorneria.app.common.enums;

public enum  InvoiceNodeTypeEnum {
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
    INVOICE_CANCEL_MODIFY(5012, "审核信息"),
    INVOICE_CANCEL(5013, "发票作废（自开）"),
    /**
     * Keys are not in declaration order: 5016 and 5017 follow 5013 and 5014. Some labels repeat,
     * as for 5002 and 5012, so a label cannot identify a node.
     */
    INVOICE_CANCEL_2(5016, "发票作废（代开）"),
    INVOICE_RUSH(5014, "发票冲红（自开）"),
    INVOICE_RUSH_2(5017, "发票冲红（代开）"),
    INVOICE_CANCEL_UPDATE(5015, "信息修改"),

    ;

    private Integer key;
    private String value;
    InvoiceNodeTypeEnum(Integer key,String value){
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
