package com.lorneria.app.crm.common.event;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

/**
 * 退回公海原因: the reasons chosen on ReturnWaterReasonSelectActivity, posted back to the customer
 * detail screen, which returns the customer to the public pool with them.
 */
public class EventReturnWaterMsg {

	private List<ValueLabelBean> data;

	public List<ValueLabelBean> getData() {
		return data;
	}

	public void setData(List<ValueLabelBean> data) {
		this.data = data;
	}
}
