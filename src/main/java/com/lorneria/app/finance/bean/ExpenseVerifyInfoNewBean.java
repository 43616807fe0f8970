/*
 * Holds a smaller expense verification record: enterprise, fee, a BigDecimal amount, the
 * settlement type as a value/label pair, and a business date.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Unlike ExpenseVerifyInfoBean, isCheck defaults to false here, so new instances begin unchecked.
 */
@Data
public class ExpenseVerifyInfoNewBean {

    /**
     * 主键ID
     */
    private String id;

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
     * 款项
     */
    private BigDecimal money;

    /**
     * 收支类型
     */
    private ValueLabelBean settleType;

    /**
     * 业务日期
     */
    private String taxDate;

    /**
     * 是否勾选
     */
    private boolean isCheck = false;
}
