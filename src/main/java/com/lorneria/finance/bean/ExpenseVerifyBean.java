/*
 * Groups one enterprise's fee detail rows with their total paid amount.
 */
package com.lorneria.finance.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ExpenseVerifyBean {

    /** 企业名称 */
    private String enterpriseName;

    /** 费用明细 */
    private List<ExpenseVerifyInfoBean> handleFeeList;

    /**
     * Starts as true; Lombok names the accessors isCheck and setCheck.
     */
    private boolean isCheck = true;

    /** 总缴费金额 */
    private BigDecimal totalAmt;

}
