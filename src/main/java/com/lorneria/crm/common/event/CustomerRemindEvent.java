/*
 * Event pairing a customer id with a value-label remind flag; the only constructor takes both, and
 * neither is checked for null.
 */
package com.lorneria.crm.common.event;

import com.lorneria.common.bean.ValueLabelBean;

import lombok.Data;

/**
 * @Description:客户提醒改变广播
 */
@Data
public class CustomerRemindEvent {

    private String customerId;
    private ValueLabelBean remindFlag;


    public CustomerRemindEvent(String customerId, ValueLabelBean remindFlag) {
        this.customerId = customerId;
        this.remindFlag = remindFlag;
    }
}
