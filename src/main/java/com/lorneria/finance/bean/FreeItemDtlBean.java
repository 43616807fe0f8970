/*
 * Holds receivable, confirmed and free amounts as BigDecimal alongside an instalment number, with
 * Lombok accessors.
 */
package com.lorneria.finance.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class FreeItemDtlBean {

	private BigDecimal receivableAmt;
	
	private BigDecimal confirmAmt;
	
	private BigDecimal freeAmt;
	
	private Integer instalment;
}
