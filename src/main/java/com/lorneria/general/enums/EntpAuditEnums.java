/*
 * Lists the audit nodes of enterprise workflows, each with a numeric code and a display label, and
 * resolves a code back to its node. The comment banners only group the constants, because lookups
 * go by exact number. For example, SETTLED_PROTOCOL_UPDATE_NEW (300414) is still found, although
 * its code lies outside its group's 2001 to 2015 run. The two lookups differ on a miss: the int
 * form returns null, while the bean form returns NULL_AUDIT.
 */
package com.lorneria.general.enums;

import com.lorneria.general.beans.common.ValueLabelBean;

/**
 * 企业审核节点
 *
 */
public enum EntpAuditEnums {
    /**
     * This placeholder is returned by the bean lookup when nothing matches, and no other node uses
     * its code of -1.
     */
    NULL_AUDIT(-1, "未定义节点"),
    /*****************基础审核***************/
    ADVISER_INFO_UPDATE(1008, "信息修改"),
    AUDIT_OVER(2, "审核完成"),

    /*****************入驻流******************/
    SETTLED_APPLY(2001, "发起入驻"),
    SETTLED_INFO_AUDIT(2002, "审核信息"),
    SETTLED_NAME_AUDIT(2003, "核名"),
    SETTLED_LICENCE(2004, "办理营业执照"),
    SETTLED_ENGRAVES(2005, "刻章"),
    SETTLED_SERVICE(2006, "指定企服"),
    SETTLED_BANK(2007, "银行开户"),
    SETTLED_TAXATION(2008, "税务办理"),
    SETTLED_PROTOCOL_UPLOAD(2009, "上传入驻协议"),
    SETTLED_PROTOCOL_AUDIT(2010, "审核入驻协议"),
    /**
     * Several nodes share this same label text, so only the code identifies a node.
     */
    SETTLED_INFO_UPDATE(2011, "信息修改"),
    SETTLED_CONTRACT_UPDATE(2012, "入驻协议修改"),

    SETTLED_PROTOCOL_POST(2014, "发起入驻协议"),
    SETTLED_PROTOCOL_AUDIT_NEW(2015, "协议审核"),
    SETTLED_PROTOCOL_UPDATE_NEW(300414, "上传协议"),

    /*****************注销流******************/
    CANCEL_EDIT(2021, "发起注销"),
    CANCEL_BUSINESS(2023, "工商注销"),
    CANCEL_BANK(2024, "银行注销"),
    CANCEL_TAX(2025, "税务注销"),
    CANCEL_DATA(2027, "接收资料"),

    /*****************变更流******************/
    CHANGE_APPLY(2031, "发起变更"),

    /*****************开票 流******************/
    INVOICE_APPLY(5001, "申请开票"),
    INVOICE_AUDIT(5002, "审核信息"),
    INVOICE(5003, "开票"),
    INVOICE_PRE_MODIFY(5004, "上传发票"),
    INVOICE_CHECK( 5005,"发票核对" ),
    INVOICE_SEND(5006, "寄送发票"),
    INVOICE_RECEIVE( 5007,"等待收件" ),
    INVOICE_INFO_UPDATE(5008, "信息修改"),
    INVOICE_UPDATE_PERFECT(5009, "开票信息修改"),

    /*****************作废流******************/
    INVOICE_UPDATE(5010,"修改发票"),
    INVOICE_CANCEL_APPLY(5011,"申请作废"),
    INVOICE_CANCEL_MODIFY(5012,"审核信息"),
    INVOICE_CANCEL(5013,"发票作废（自开）"),
    INVOICE_CANCEL_2(5016,"发票作废（代开）"),
    INVOICE_RUSH(5014,"发票冲红（自开）"),
    INVOICE_RUSH_2(5017,"发票冲红（代开）"),
    INVOICE_CANCEL_UPDATE(5015,"信息修改"),


    DIRECTLY(7001, "直属领导"),
    BM(7002, "部门主管/经理"),
    SERVICE(7003, "企服"),
    SALE_SUPPORT(7004, "销售支持"),
    OD(7005, "运营总监"),
    FINANCE_MANAGER(7006, "财务主管/经理"),
    BGM(7007, "部门总经理"),
    DVP(7008, "分管副总裁"),
    FINANCIAL_MANAGER(7009, "财务负责人"),
    CEO(7010, "总裁"),

    CASHIER(7011, "出纳打款"),
    UPDATE(7012, "信息修改"),

    GOVERNMENT_SUPPORT(7013, "政务支持"),
    MANAGEMENT_ACCOUNTING(7014, "管理会计"),
    MANAGER_OF_PARK(7015, "所属园区政务总经理"),
    CASHIER_CONFIRM(7016, "出纳确认"),


    REDUCTION_OPERATE(7017, "运营专员"),
    REDUCTION_SUPPORT(7018, "运营支持"),
    DESIGNATED(7019, "指定人"),

    PROTOCOL_INFO_UPDATE(300426, "信息修改"),

    ZLB_SETTLED_INFO_UPDATE(9011, "信息修改"),
    ;

    /**
     * The value is stored as an Integer, so compare getValue() results with equals or intValue().
     * Using == between two Integer objects tests identity, not value.
     */
    private Integer value;
    private String label;

    EntpAuditEnums(Integer value, String label) {
        this.value = value;
        this.label = label;
    }

    public Integer getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public static EntpAuditEnums getAuditTypeByValue(
            int auditValue) {
        for (EntpAuditEnums auditType : EntpAuditEnums.values()) {
            // Here Integer == int unboxes the field, so the comparison is numeric; for example,
            // 5013 yields INVOICE_CANCEL.
            if (auditType.getValue() == auditValue) {
                return auditType;

            }
        }
        return null;
    }

    public static EntpAuditEnums getAuditTypeByValue(
            ValueLabelBean auditValue) {
        // A null bean maps to NULL_AUDIT rather than null. A non-null bean must carry a non-null
        // value, because intValue() is called on it.
        if(null == auditValue) {
            return EntpAuditEnums.NULL_AUDIT;
        }
        for (EntpAuditEnums auditType : EntpAuditEnums.values()) {
            if (auditType.getValue().intValue() == auditValue.getValue().intValue()) {
                return auditType;

            }
        }
        return EntpAuditEnums.NULL_AUDIT;

    }
}
