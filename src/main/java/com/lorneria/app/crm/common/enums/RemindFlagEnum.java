/*
 * Maps the reminder flag to labels and ValueLabelBean pairs, using code 1 for remind and 2 for no
 * reminder. It also tests a bean for the remind code.
 */
package com.lorneria.app.crm.common.enums;

import com.lorneria.general.beans.common.ValueLabelBean;

public enum RemindFlagEnum {
	REMIND_FLAG_ENUM(1,"提醒"),
	UN_REMIND_FLAG_ENUM(2,"不提醒");
	
	private Integer value;
	private String label;
	
	private RemindFlagEnum(Integer value, String label) {
		this.value = value;
		this.label = label;
	}

	public Integer getValue() {
		return value;
	}

	public String getLabel() {
		return label;
	}
	
	public static ValueLabelBean getValueLabel(int value) {
		for (RemindFlagEnum rfe : values()) {
			if(rfe.getValue() == value) {
				return new ValueLabelBean(value,rfe.getLabel());
			}
		}
		return null;
	}
	
	/**
	 * Builds the bean from the code alone, without the label; rfe must be non-null.
	 */
	public static ValueLabelBean getValueLabel(RemindFlagEnum rfe) {
		return new ValueLabelBean(rfe.value);
	}
	
	/**
	 * A null bean, or one holding 2 or any other code, means no reminder.
	 */
	public static boolean checkRemind(ValueLabelBean bean) {
		if(bean == null) {
			return false;
		}
		return bean.getValue() == REMIND_FLAG_ENUM.getValue();
	}
}
