/*
 * Groups one enterprise's expense items under a name, a total and a selection flag, as the rows of
 * ExpenseBpmParamBean.handleFeeAppList.
 */
package com.lorneria.app.finance.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 费用核销单项
 */
public class ExpenseVerifyBean {
    private String enterpriseName;//企业名称
    /**
     * totalAmt is stored as given, not summed from handleFeeList.
     */
    private BigDecimal totalAmt;//商户总金额
    /**
     * Starts true, so a new row reads as checked until setCheck(false) is called.
     */
    private boolean isCheck = true;//默认选中

    private List<ExpenseVerifyInfoBean> handleFeeList;//企业下的商户

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public List<ExpenseVerifyInfoBean> getHandleFeeList() {
        return handleFeeList;
    }

    public void setHandleFeeList(List<ExpenseVerifyInfoBean> handleFeeList) {
        this.handleFeeList = handleFeeList;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }
}
