/*
 * Refund event payload built in one of two forms, either a customer bean alone or a typed list of
 * selected fee beans.
 */
package com.lorneria.finance.event;

import com.lorneria.finance.bean.RefundCustomerInfoBean;
import com.lorneria.finance.bean.RefundEntpFeeBean;

import java.util.List;

import lombok.Data;

/**
 * Description: 退款
 */
@Data
public class RefundEvent {

    public static final int REFUND_FEE = 1;//退款费用

    private int type;

    private RefundCustomerInfoBean customer;

    private List<RefundEntpFeeBean> selectFee;

    /**
     * In this form type stays 0, which differs from REFUND_FEE, and selectFee stays null.
     */
    public RefundEvent(RefundCustomerInfoBean customerInfoBean) {
        this.customer = customerInfoBean;
    }

    public RefundEvent(int type, List<RefundEntpFeeBean> selectFee) {
        this.type = type;
        this.selectFee = selectFee;
    }
}
