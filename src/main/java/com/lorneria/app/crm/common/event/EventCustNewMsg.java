/*
 * Notifies the customer home page of an industry change, a contact change or a contact deletion,
 * with type stating which one. The constructor sorts the payload into one of two fields by its
 * runtime class.
 */
package com.lorneria.app.crm.common.event;

import com.lorneria.general.beans.common.CodeNameBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.crm.ContactsBean;

public class EventCustNewMsg {
	
    public static final int TYPE_INDUSTRY = 1;//行业信息改变通知到主页
    public static final int TYPE_CONTACT = 2;//联系人改变通知到主页
    public static final int TYPE_CONTACT_DELETE = 3;//联系人删除通知到主页
    
	/**
	 * The payload branch depends on the class of o, not on type. An o that is neither a
	 * CodeNameBean nor a ContactsBean, including null, leaves both data fields null.
	 */
	public EventCustNewMsg(int type, Object o) {
		this.type = type;
		if(o instanceof CodeNameBean) {
			this.industryData = (ValueLabelStrBean) o;
		}else if(o instanceof ContactsBean) {
			this.contactData = (ContactsBean) o;
		}
	}
	
	/**
	 * Holds one of the TYPE_ constants; the constructor stores it without validation.
	 */
	private int type;
	//1：行业信息改变
	private ValueLabelStrBean industryData;
	//2：联系人改变
	private ContactsBean contactData;
	
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public ValueLabelStrBean getIndustryData() {
		return industryData;
	}

	public void setIndustryData(ValueLabelStrBean industryData) {
		this.industryData = industryData;
	}

	public ContactsBean getContactData() {
		return contactData;
	}

	public void setContactData(ContactsBean contactData) {
		this.contactData = contactData;
	}

}
