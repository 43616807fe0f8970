/*
 * Generic refund event that carries either a refund customer or a typed list of selected fee
 * items, depending on which constructor built it.
 */
package com.lorneria.app.finance.event;

import com.lorneria.general.beans.RefundCustomerInfoBean;

import java.util.List;

public class RefundEvent<T> {

    public static final int REFUND_FEE = 1;//服务费
    public static final int REFUND_FEE_NEW = 2;//新报单费用

    private int type;
    private List<T> selectFee;
    private RefundCustomerInfoBean customer;

    /**
     * type stays 0, which matches neither REFUND_FEE nor REFUND_FEE_NEW, and selectFee stays null,
     * so a customer-only event has type 0.
     */
    public RefundEvent(RefundCustomerInfoBean customer) {
        this.customer = customer;
    }

    /**
     * T is the fee item type chosen by the sender, and customer stays null on this path.
     */
    public RefundEvent(int type, List<T> selectFee) {
        this.type = type;
        this.selectFee = selectFee;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RefundCustomerInfoBean getCustomer() {
        return customer;
    }

    public void setCustomer(RefundCustomerInfoBean customer) {
        this.customer = customer;
    }

    public List<T> getSelectFee() {
        return selectFee;
    }

    public void setSelectFee(List<T> selectFee) {
        this.selectFee = selectFee;
    }
}
