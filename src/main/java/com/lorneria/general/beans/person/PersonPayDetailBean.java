/*
 * Describes one payment line: method, amount as text, pay time and charge type; all fields are
 * public and start null.
 */
package com.lorneria.general.beans.person;

import com.lorneria.general.beans.common.ValueLabelBean;

public class PersonPayDetailBean {
    /**
     * 支付方式
     */
    public ValueLabelBean payWay;
    /**
     * 支付金额
     */
    public String payAmount;
    /**
     * 支付时间
     */
    public String paySuccessTime;
    /**
     * 收费种类
     */
    public ValueLabelBean chargeType;
}
