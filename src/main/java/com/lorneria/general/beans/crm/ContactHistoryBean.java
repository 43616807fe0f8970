/*
 * One contact change record: phones, qq, weChat and name each keep a before and an after value,
 * with change time and operator details as strings.
 */
package com.lorneria.general.beans.crm;

/**
 * 联系方式修改记录
 */
public class ContactHistoryBean {
	
	public String contactId;
	public String phones;
	public String qq;
	public String weChat;
	public String afterPhones;
	public String afterQq;
	public String afterWeChat;
	//修改时间
	public String createdAt;
	//操作人id
	public String operatorUserId;
	//操作人名称
	public String operator;
	//所属组织id
	public String operatorOrgId;
    //所属组织名称
	public String operatorOrgName;
	
	//客户名称
	public String name;
	//修改后的客户名称
	public String afterName;

}
