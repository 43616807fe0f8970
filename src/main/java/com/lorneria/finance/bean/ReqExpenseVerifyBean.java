/*
 * Lombok @Data request for verifying expenses, carrying payee account details, the handle-fee ids
 * covered, the park, the payment amount, date and status, a remark, a write-off name and a company
 * body.
 */
package com.lorneria.finance.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ReqExpenseVerifyBean {

    private String accountBank;

    private String accountNo;

    private String applyPayDate;

    private List<String> handleFeeIds;

    private String parkId;

    private BigDecimal payAmount;

    //付款状态
    private Integer payStatus;

    private String receiveMan;

    private String remark;

    private String writeOffName;

    private String companyBody;

}
