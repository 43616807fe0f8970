/*
 * Holds one expense verification record as plain data: bank flow, payer, owning enterprise, fee,
 * importing organization, park company, a BigDecimal amount, a date and a remark. Payment method,
 * settlement type and write-off status are each carried as a ValueLabelBean pair. Lombok's @Data
 * supplies accessors, equals, hashCode and toString.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * For the boolean isCheck, Lombok names the accessors isCheck() and setCheck(), and a new instance
 * starts checked because the field defaults to true.
 */
@Data
public class ExpenseVerifyInfoBean {

    /**
     * 主键ID
     */
    private String id;

    /**
     * 银行流水ID
     */
    private String bankId;

    /**
     * 入账方
     */
    private String bankName;

    /**
     * 付款方
     */
    private String customerEnterprise;

    /**
     * 所属企业编码
     */
    private String enterpriseCode;

    /**
     * 所属企业ID
     */
    private String enterpriseId;

    /**
     * 所属企业名称
     */
    private String enterpriseName;

    /**
     * 费用ID
     */
    private String feeId;

    /**
     * 费用名称
     */
    private String feeName;

    /**
     * 导入机构ID
     */
    private String importOrgId;

    /**
     * 导入机构
     */
    private String importOrgName;

    /**
     * 款项
     */
    private BigDecimal money;

    /**
     * 园区公司ID
     */
    private String parkId;

    /**
     * 园区公司名称
     */
    private String parkName;

    /**
     * 支付方式
     */
    private ValueLabelBean payMethod;

    /**
     * 备注
     */
    private String remark;

    /**
     * 日期
     */
    private String settleDate;

    /**
     * 收支类型
     */
    private ValueLabelBean settleType;

    /**
     * 核销状态
     */
    private ValueLabelBean writeoffStatus;

    /**
     * 是否勾选
     */
    private boolean isCheck = true;
}
