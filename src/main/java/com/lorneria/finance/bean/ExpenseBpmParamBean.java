/*
 * Holds the data for reviewing an expense application: applicant, park and payee details, totals,
 * fee rows grouped by enterprise plus a flat list of detail rows, and workflow, company and
 * write-off identifiers. Lombok generates accessors, equals, hashCode and toString, so the class
 * has no logic of its own.
 */
package com.lorneria.finance.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 费用申请review
 *
 */
@Data
public class ExpenseBpmParamBean {

    /** 姓名 */
    private String sponsor;
    /** 园区 */
    private String parkName;
    /** 申请缴费日期 */
    private String applyPayDate;
    /** 备注 */
    private String remark;

    /** 园区id */
    private String parkId;
    /** 收款人 */
    private String receiveMan;
    /** 开户银行 */
    private String accountBank;

    /** 合计应收金额 */
    private BigDecimal totalAmount;
    /** 合计实收金额 */
    private BigDecimal payAmount;
    /** 其中减免金额 */
    private BigDecimal decreaseAmount;

    /** 经办人 */
    private String createdBy;
    /** 账号 */
    private String accountNo;

    /** 核销缴费明细数据 */
    private List<ExpenseVerifyBean> handleFeeAppList;

    /**
     * Flat detail rows kept alongside the grouped handleFeeAppList, using a separate bean type;
     * nothing here keeps the two lists consistent.
     */
    private List<ExpenseVerifyInfoNewBean> handleFeeDetailList;

    /**
     * Plain string with no restricted set of values in this class.
     */
    private String operationType;

    /** 核销人名称 */
    private String writeOffName;

    /** 待办事项id */
    private String flowId;

    /** 缴费状态 */
    private ValueLabelBean payStatus;

    /** 公司抬头名称 */
    private String companyBodyName;

    /** 公司抬头id */
    private String companyBodyId;

    /** 企业id */
    private List<String> enterpriseIds;

    /** 核销人id */
    private String writeId;
}
