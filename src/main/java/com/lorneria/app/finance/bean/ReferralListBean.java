/*
 * Lombok-generated mutable data holder pairing a customer's id and name with a second id and name.
 */
package com.lorneria.app.finance.bean;

import lombok.Data;

@Data
public class ReferralListBean {

	private String customerId;
	
	private String customerName;
	
	private String id;
	
	private String name;
}
