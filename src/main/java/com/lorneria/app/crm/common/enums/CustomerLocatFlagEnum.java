/*
 * Translates customer location codes 2 to 5 into constants or ValueLabelBean pairs and back again.
 * Every lookup scans values() in declaration order and returns null when no constant matches.
 */
package com.lorneria.app.crm.common.enums;

import com.lorneria.general.beans.common.ValueLabelBean;

public enum CustomerLocatFlagEnum {
	TYPE_PUBLIC(2,"公海"),
	TYPE_PRIVATE(3,"私有库"),
	TYPE_INTENTION(4,"意向客户"),
	TYPE_COOP(5,"合作客户");
	private Integer value;
	private String label;

	private CustomerLocatFlagEnum(Integer value, String label) {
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
		for (CustomerLocatFlagEnum clfe : values()) {
			if(clfe.getValue() == value) {
				return new ValueLabelBean(value,clfe.getLabel());
			}
		}
		return null;
	}
	
	/**
	 * Returns the constant itself, for example 4 gives TYPE_INTENTION, while 1 gives null.
	 */
	public static CustomerLocatFlagEnum getValueLabelEnum(int value) {
		for (CustomerLocatFlagEnum clfe : values()) {
			if(clfe.getValue() == value) {
				return clfe;
			}
		}
		return null;
	}
	
	/**
	 * A null bean yields null before the scan, so callers can pass unset fields straight in.
	 */
	public static CustomerLocatFlagEnum getValueLabelEnum(ValueLabelBean bean) {
		if(bean == null) {
			return null;
		}
		for (CustomerLocatFlagEnum clfe : values()) {
			if(clfe.getValue() == bean.getValue()) {
				return clfe;
			}
		}
		return null;
	}
	
	/**
	 * Uses the single-argument ValueLabelBean constructor, so no label is passed; clfe must be
	 * non-null, otherwise reading its field throws NullPointerException.
	 */
	public static ValueLabelBean getValueLabel(CustomerLocatFlagEnum clfe) {
		return new ValueLabelBean(clfe.value);
	}
}
