/*
 * Lombok data holder for a drawee name and a party B with its id.
 */
package com.lorneria.finance.bean;

import lombok.Data;

@Data
public class RefundAccountInfoBean {

	private String draweeName;
	
	private String partyB;
	
	private String partyBId;
}
