/*
 * Lists the workflow steps for enterprise audits as Integer codes with display labels. Settlement
 * uses codes from 2001, cancellation from 2021, change 2031, invoicing from 5001 and the rebate
 * flow from 7001. Both lookups scan values() in declaration order and return the first constant
 * whose code matches, or null.
 */
package com.lorneria.enterprise.common.enums;

import com.lorneria.common.bean.ValueLabelBean;

/**
 * <p>类描述： 企业审核相关枚举类</p>
 */
public enum EntpAuditEnums {

    //入驻申请
    SETTLED_APPLY(2001, "发起入驻"),
    SETTLED_INFO_AUDIT(2002, "审核信息"),
    SETTLED_NAME_AUDIT(2003, "核名"),
    SETTLED_LICENCE(2004, "办理营业执照"),
    SETTLED_ENGRAVES(2005, "刻章"),
    SETTLED_SERVICE(2006, "指定企服"),
    SETTLED_BANK(2007, "银行开户"),
    SETTLED_TAXATION(2008, "税务备案"),
    SETTLED_PROTOCOL_UPLOAD(2009, "上传入驻协议"),
    SETTLED_PROTOCOL_AUDIT(2010, "审核入驻协议"),
    SETTLED_INFO_UPDATE(2011, "信息修改"),
    SETTLED_CONTRACT_UPDATE(2012, "入驻协议修改"),

    //注销申请
    CANCEL_EDIT(2021, "发起注销"),
    CANCEL_BUSINESS(2023, "工商注销"),
    CANCEL_BANK(2024, "银行注销"),
    CANCEL_TAX(2025, "税务注销"),

    //变更申请
    CHANGE_APPLY(2031, "发起变更"),

    //开票申请
    INVOICE_APPLY(5001, "申请开票"),
    /**
     * Several labels repeat, for example "审核信息" at 2002, 5002 and 5012. A label therefore does not
     * identify a step, and lookups must go by code.
     */
    INVOICE_AUDIT(5002, "审核信息"),
    INVOICE(5003, "开票"),
    INVOICE_PRE_MODIFY(5004, "上传发票"),
    INVOICE_CHECK(5005, "发票核对"),
    INVOICE_SEND(5006, "寄送发票"),
    INVOICE_RECEIVE(5007, "等待收件"),
    INVOICE_INFO_UPDATE(5008, "信息修改"),

    //开票修改
    INVOICE_UPDATE_PERFECT(5009, "开票信息修改"),
    INVOICE_UPDATE(5010, "修改发票"),

    //发票作废 5011-5017
    INVOICE_CANCEL_APPLY(5011, "申请作废"),
    INVOICE_CANCEL_MODIFY(5012, "审核信息"),
    INVOICE_CANCEL(5013, "发票作废（自开）"),
    /**
     * The constants are declared out of numeric order, with 5016 listed before 5014. values() and
     * ordinal() follow this listing, not the codes.
     */
    INVOICE_CANCEL_2(5016, "发票作废（代开）"),
    INVOICE_RUSH(5014, "发票冲红（自开）"),
    INVOICE_RUSH_2(5017, "发票冲红（代开）"),
    INVOICE_CANCEL_UPDATE(5015, "信息修改"),

    //返费流程
    DIRECTLY(7001, "直属领导"),
    /**
     * The rebate-flow codes run without gaps from 7001 to 7019, one per approval role or step,
     * with 7012 reserved for information edits.
     */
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
    DESIGNATED(7019, "指定人");

    /**
     * The code is boxed, so comparisons unbox it with intValue() rather than comparing Integer
     * references.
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

    /**
     * Unboxes each constant's code and compares it with value. For example, 5016 returns
     * INVOICE_CANCEL_2, and 2022 returns null.
     */
    public static EntpAuditEnums getAuditTypeByValue(int value) {
        for (EntpAuditEnums bean : EntpAuditEnums.values()) {

            if (bean.getValue().intValue() == value)
                return bean;
        }
        return null;
    }

    /**
     * A null bean yields null. Otherwise the bean's value is unboxed with intValue(), so a bean
     * holding a null value throws NullPointerException.
     */
    public static EntpAuditEnums getAuditTypeByValue(ValueLabelBean beanValue) {
        if (beanValue == null)
            return null;

        for (EntpAuditEnums bean : EntpAuditEnums.values()) {
            if (bean.getValue().intValue() == beanValue.getValue().intValue())
                return bean;
        }
        return null;
    }

}
