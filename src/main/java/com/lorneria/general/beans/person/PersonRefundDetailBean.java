/*
 * Holds one refund line: a charge type plus the refund and paid amounts, both kept as strings.
 */
package com.lorneria.general.beans.person;

import com.lorneria.general.beans.common.ValueLabelBean;

public class PersonRefundDetailBean {

    /**
     * 支付类型
     */
    public ValueLabelBean chargeType;

    /**
     * 退款金额
     */
    public String refundAmount;

    /**
     * 实付金额
     */
    public String paymentAmount;

}
