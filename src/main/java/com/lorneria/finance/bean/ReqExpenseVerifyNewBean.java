package com.lorneria.finance.bean;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class ReqExpenseVerifyNewBean {

    private String accountBank;

    private String accountNo;

    private String applyPayDate;

    /**
     * Holds ExpenseVerifyInfoNewBean objects, not plain id strings, despite the name.
     */
    private List<ExpenseVerifyInfoNewBean>  handleFeeIds;

    private String parkId;

    private BigDecimal payAmount;

    private Integer payStatus;

    private String receiveMan;

    private String remark;

    private String writeOffName;

    private String companyBodyId;

    private List<String> enterpriseIds;
}
