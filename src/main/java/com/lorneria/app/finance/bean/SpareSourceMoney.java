/*
 * Plain Lombok data holder that pairs a payee's bank, account number and name with an original
 * reserve amount, and does no validation.
 */
package com.lorneria.app.finance.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class SpareSourceMoney {

    /**
     * 收款银行
     */
    private String accountBank;

    /**
     * 收款账号
     */
    private String accountNo;

    /**
     * 原准备金
     */
    private BigDecimal originalReserve;

    /**
     * 收款人
     */
    private String receiveMan;

}
