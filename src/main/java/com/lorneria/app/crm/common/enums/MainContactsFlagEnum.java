/*
 * Maps the main-contact flag between codes 1 and 2, their labels and ValueLabelBean pairs.
 */
package com.lorneria.app.crm.common.enums;

import com.lorneria.general.beans.common.ValueLabelBean;

public enum MainContactsFlagEnum {
	MAIN_FLAG_ENUM(1,"主联系人"),
	UN_MAIN_FLAG_ENUM(2,"非主联系人");
	
	private String label;
	private Integer value;
	
	private MainContactsFlagEnum(Integer value, String label) {
		this.label = label;
		this.value = value;
	}

	public Integer getValue() {
		return value;
	}

	public String getLabel() {
		return label;
	}
	
	/**
	 * Codes other than 1 or 2, including 0, return null.
	 */
	public static ValueLabelBean getValueLabel(int value) {
		for (MainContactsFlagEnum mcfe : values()) {
			if(mcfe.getValue() == value) {
				return new ValueLabelBean(value,mcfe.getLabel());
			}
		}
		return null;
	}
	
	/**
	 * Unlike the int lookup, this reads bean without a null check, so bean must be non-null; an
	 * unmatched code returns null.
	 */
	public static MainContactsFlagEnum getMainContactsFlagEnum(ValueLabelBean bean) {
		for (MainContactsFlagEnum mcfe : values()) {
			if(mcfe.getValue() == bean.getValue()) {
				return mcfe;
			}
		}
		return null;
	}
}
