/*
 * Event carrying the ValueLabelStrBean chosen as a customer's top-level industry. The value is set
 * at construction and can be read or replaced afterwards; since it is not checked, it may be null.
 */
package com.lorneria.app.crm.common.event;

import com.lorneria.general.beans.common.ValueLabelStrBean;

/**
  * 客户行业大类改变事件
 */
public class CustomerFirstIndustryEvent {

	private ValueLabelStrBean selectCodeBean;

	public CustomerFirstIndustryEvent(ValueLabelStrBean selectCodeBean) {
		super();
		this.selectCodeBean = selectCodeBean;
	}

	public ValueLabelStrBean getSelectCodeBean() {
		return selectCodeBean;
	}

	public void setSelectCodeBean(ValueLabelStrBean selectCodeBean) {
		this.selectCodeBean = selectCodeBean;
	}
}
