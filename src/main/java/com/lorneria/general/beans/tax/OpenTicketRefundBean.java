package com.lorneria.general.beans.tax;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

/**
 * Inherits every order field from OpenTicketBean. refundAmt here is a String while the inherited
 * amounts are BigDecimal.
 */
public class OpenTicketRefundBean extends OpenTicketBean {

    public ValueLabelBean refundType;

    public ValueLabelBean refundWay;   //退款方式

    //转账退款 银行
    public String receiptBank;   //收款银行
    //转账退款 账户
    public String receiptAccount;    //收款账户
    //退款金额
    public String refundAmt;     //退款金额

    //现金退款 收款人
    public String payee;     //收款人

    //退款原因
    public String refundReason;      //退款原因

    //退款凭证
    public List<String> annex;      //退款凭证


}
