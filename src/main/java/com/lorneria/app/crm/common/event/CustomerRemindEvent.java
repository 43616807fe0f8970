/*
 * Reports a change to one customer's reminder setting, pairing the customer id string with the
 * flag bean. RemindFlagEnum.checkRemind can test that bean.
 */
package com.lorneria.app.crm.common.event;

import com.lorneria.general.beans.common.ValueLabelBean;

/**
  * 客户提醒事件
  */
public class CustomerRemindEvent {

	private String customerId;
	
	/**
	 * Holds the remind code as a ValueLabelBean; checkRemind reads null, or any code other than 1,
	 * as no reminder.
	 */
	private ValueLabelBean remindFlag;

	public CustomerRemindEvent(String customerId, ValueLabelBean remindFlag) {
		super();
		this.customerId = customerId;
		this.remindFlag = remindFlag;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public ValueLabelBean getRemindFlag() {
		return remindFlag;
	}

	public void setRemindFlag(ValueLabelBean remindFlag) {
		this.remindFlag = remindFlag;
	}
}
