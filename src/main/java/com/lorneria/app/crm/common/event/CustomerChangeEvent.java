/*
 * Event wrapping the CodeNameBean chosen when the requested service changes. Receivers read it
 * through the getter, and the setter can replace it.
 */
package com.lorneria.app.crm.common.event;

import com.lorneria.general.beans.common.CodeNameBean;

/**
  * 所求服务改变事件
 */
public class CustomerChangeEvent {

	private CodeNameBean selectCodeBean;

	public CustomerChangeEvent(CodeNameBean selectCodeBean) {
		super();
		this.selectCodeBean = selectCodeBean;
	}

	public CodeNameBean getSelectCodeBean() {
		return selectCodeBean;
	}

	public void setSelectCodeBean(CodeNameBean selectCodeBean) {
		this.selectCodeBean = selectCodeBean;
	}
}
