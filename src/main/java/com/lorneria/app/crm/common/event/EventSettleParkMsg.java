/*
 * Event holding one CoopPlanBean; with no constructor arguments, data stays null until setData is
 * called.
 */
package com.lorneria.app.crm.common.event;

import com.lorneria.app.crm.common.bean.CoopPlanBean;

public class EventSettleParkMsg {
	
	private CoopPlanBean data;

	public CoopPlanBean getData() {
		return data;
	}

	public void setData(CoopPlanBean data) {
		this.data = data;
	}
	
}
