/*
 * Integer value-label entry that can hold child entries of the same type, forming a tree; clone
 * narrows the parent's copy, which may be null, to this type.
 */
package com.lorneria.general.beans.common;

import java.util.List;

public class BpmValueLabelBean extends ValueLabelBean {

	public BpmValueLabelBean(Integer value, String label) {
		super(value, label);
	}

	private List<BpmValueLabelBean> children;

	public List<BpmValueLabelBean> getChildren() {
		return children;
	}

	public void setChildren(List<BpmValueLabelBean> children) {
		this.children = children;
	}
	
	@Override
	public BpmValueLabelBean clone() {
		return (BpmValueLabelBean)super.clone();
	}

}
