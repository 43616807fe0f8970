/*
 * Bundles a refund's main record with a list of line items of caller-chosen type T, forming one
 * parameter object for starting a refund flow.
 */
package com.lorneria.app.finance.bean;

import java.util.List;

/**
 * 发起退款bpm流程参数
 */
public class RefundBpmParamBean<T> {

    /**
     * 主表信息
     */
    private RefundInfoBean refund;

    /**
     * 子表信息
     */
    private List<T> refundItems;


    public List<T> getRefundItems() {
        return refundItems;
    }

    /**
     * The list reference is kept as passed, so later changes to that list show up here.
     */
    public void setRefundItems(List<T> refundItems) {
        this.refundItems = refundItems;
    }

    public RefundInfoBean getRefund() {
        return refund;
    }

    public void setRefund(RefundInfoBean refund) {
        this.refund = refund;
    }
}
