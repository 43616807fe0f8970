/*
 * Extends SelectBean with customer id, code, name and two further names; Lombok's generated equals
 * and hashCode compare only the fields declared here, not those inherited.
 */
package com.lorneria.general.beans;

import com.lorneria.general.beans.common.SelectBean;

import lombok.Data;

@Data
public class RefundCustomerInfoBean extends SelectBean{

	private String customerId;
	
	private String customerCode;
	
	private String customerName;
	
	private String importOrgName;
	
	private String principalName;
}
