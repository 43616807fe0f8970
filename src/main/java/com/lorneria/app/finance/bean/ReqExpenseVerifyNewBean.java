/*
 * Request bean for an expense verification and payment, holding account, amount, status and
 * selected fee entries. Lombok @Data generates accessors, equals, hashCode and toString over every
 * field, and no checks run here.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class ReqExpenseVerifyNewBean {

    private String accountBank;

    private String accountNo;

    private String applyPayDate;

    /**
     * Each element is a whole ExpenseVerifyInfoNewBean object rather than a plain String ID.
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

    /**
     * 核销/支付方式 (chosen in the type picker of the apply screen).
     */
    private ValueLabelBean payMethod;
}
