package com.lorneria.app.crm.common.event;

import com.lorneria.app.crm.common.bean.CoopPlanBean;

/**
 * 合作计划 added, edited or deleted on CoopPlanNewActivity, posted back to the follow-up form.
 * pos is the plan's index in the form's list (null when adding).
 */
public class EventCoopPlanMsg {

	public static final int TYPE_ADD = 1;
	public static final int TYPE_EDIT = 2;
	public static final int TYPE_DELETE = 3;

	private int type;

	private CoopPlanBean data;

	private Integer pos;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public CoopPlanBean getData() {
		return data;
	}

	public void setData(CoopPlanBean data) {
		this.data = data;
	}

	public Integer getPos() {
		return pos;
	}

	public void setPos(Integer pos) {
		this.pos = pos;
	}
}
