/*
 * Maps an attention flag between its integer code (1 for attention, 0 for none) and a display
 * label. It also builds ValueLabelBean pairs and tests whether a bean carries the attention code.
 */
package com.lorneria.app.crm.common.enums;

import com.lorneria.general.beans.common.ValueLabelBean;

public enum AttentionFlagEnum {
	ATTENTION_FLAG_ENUM(1,"关注"),
	UN_ATTENTION_FLAG_ENUM(0,"不关注");
	
	private String label;
	private Integer value;
	
	private AttentionFlagEnum(Integer value, String label) {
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
	 * Scans both constants; an unknown code such as 5 returns null rather than throwing.
	 */
	public static ValueLabelBean getValueLabel(int value) {
		for (AttentionFlagEnum afe : values()) {
			if(afe.getValue() == value) {
				return new ValueLabelBean(value,afe.getLabel());
			}
		}
		return null;
	}
	
	/**
	 * A null bean counts as not attended.
	 */
	public static boolean checkAttention(ValueLabelBean bean) {
		if(bean == null) {
			return false;
		}
		return bean.getValue() == ATTENTION_FLAG_ENUM.getValue();
	}
}
