/*
 * Signals that customer data should be reloaded, with type choosing a whole-list refresh (1) or a
 * single-item refresh (2).
 */
package com.lorneria.app.crm.common.event;

import com.lorneria.general.beans.common.CustomerResVO;

/**
  * 客户详情改变事件
  * 
 */
public class CustomerRefreshEvent {
	
	public static final int CustomerRefreshEvent_list = 1;
	public static final int CustomerRefreshEvent_item = 2;
	
	/**
	 * Leaves customerResVO null, so receivers that need the changed customer must check for it.
	 */
	public CustomerRefreshEvent(int type) {
		super();
		this.type = type;
	}
	
	/**
	 * Carries the updated customer along with the type; the type is not checked against the two
	 * constants.
	 */
	public CustomerRefreshEvent(int type, CustomerResVO customerResVO) {
		super();
		this.type = type;
		this.customerResVO = customerResVO;
	}

	private int type;
	private CustomerResVO customerResVO;

	public int getType() {
		return type;
	}
	
	public void setType(int type) {
		this.type = type;
	}
	
	public CustomerResVO getCustomerResVO() {
		return customerResVO;
	}

	public void setCustomerResVO(CustomerResVO customerResVO) {
		this.customerResVO = customerResVO;
	}
}
