/*
 * Groups one refund record with its list of fee items; Lombok generates the accessors.
 */
package com.lorneria.finance.bean;

import java.util.List;

import lombok.Data;

@Data
public class RefundBpmParamBean {
	
	private List<RefundEntpFeeBean> refundItems;
	
	private RefundInfoBean refund;
}
