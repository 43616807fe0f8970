/*
 * Carries one selection made while adding a follow-up record, tagged by one of four type codes.
 * Each constructor fills only its own payload and leaves the other fields null, so receivers read
 * type first and then use the matching getter.
 */
package com.lorneria.app.crm.common.event;

import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;

import java.util.List;

public class AddFollowRecordEvent {

	/**
	 * Of these type codes, only FOLLOW_EVENT_DEMAND changes behaviour inside this class, in the
	 * ValueLabelBean list constructor.
	 */
	public static final int FOLLOW_EVENT_PARTNER = 1;
	public static final int FOLLOW_EVENT_COOPERTION = 2;
	public static final int FOLLOW_EVENT_CONTACT = 3;
	public static final int FOLLOW_EVENT_DEMAND = 4;
	
	private int type;
	private ContactsBean selectContact;
	private List<ValueLabelBean> customerDemandList;
	private List<ValueLabelBean> coopertionTypeList;
	private List<ListEmployeeLikeNameResVO> partnerList;
	
	public AddFollowRecordEvent(int type,ContactsBean selectContact) {
		super();
		this.type = type;
		this.selectContact = selectContact;
	}
	
	/**
	 * The same list parameter is routed by type. FOLLOW_EVENT_DEMAND stores it as
	 * customerDemandList, and any other type, for example 2, stores it as coopertionTypeList,
	 * leaving the other list null.
	 */
	public AddFollowRecordEvent(int type,List<ValueLabelBean> customerDemandList) {
		super();
		this.type = type;
		if(type == FOLLOW_EVENT_DEMAND) {
			this.customerDemandList = customerDemandList;
		}else {
			this.coopertionTypeList = customerDemandList;
		}
	}

	/**
	 * The parameter order is reversed from the other list constructor because both List parameters
	 * erase to the same type, and an identical (int, List) signature would not compile. The type
	 * is stored as given, without any check.
	 */
	public AddFollowRecordEvent(List<ListEmployeeLikeNameResVO> partnerList,int type) {
		super();
		this.type = type;
		this.partnerList = partnerList;
	}
	
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public List<ListEmployeeLikeNameResVO> getPartnerList() {
		return partnerList;
	}
	public void setPartnerList(List<ListEmployeeLikeNameResVO> partnerList) {
		this.partnerList = partnerList;
	}

	public List<ValueLabelBean> getCoopertionTypeList() {
		return coopertionTypeList;
	}

	public void setCoopertionTypeList(List<ValueLabelBean> coopertionTypeList) {
		this.coopertionTypeList = coopertionTypeList;
	}

	public List<ValueLabelBean> getCustomerDemandList() {
		return customerDemandList;
	}

	public void setCustomerDemandList(List<ValueLabelBean> customerDemandList) {
		this.customerDemandList = customerDemandList;
	}

	public ContactsBean getSelectContact() {
		return selectContact;
	}

	public void setSelectContact(ContactsBean selectContact) {
		this.selectContact = selectContact;
	}
	
}
