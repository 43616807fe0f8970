package com.lorneria.finance.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Refund header data; refundTotalAmt and receivedAmt use BigDecimal for exact amounts, and
 * customerInfo nests the customer details.
 */
@Data
public class RefundInfoBean {
    private String id;
    private String bankAccount;
    private String bankName;
    private String customerId;
    private String payeeName;
    private String refundDate;
    private BigDecimal refundTotalAmt;
    private ValueLabelBean refundType;
    private String remark;
    private String remitAccount;
    private String sponsor;
    private BigDecimal receivedAmt;
    private RefundCustomerInfoBean customerInfo;
}
