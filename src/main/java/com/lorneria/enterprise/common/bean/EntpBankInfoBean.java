/*
 * Holds an enterprise's opening bank, account number and an attached file, with Lombok-generated
 * accessors.
 */
package com.lorneria.enterprise.common.bean;

import com.base.bean.FileBean;

import lombok.Data;

@Data
public class EntpBankInfoBean {

    /**
     * 开户银行
     */
    private String openingBank;

    /**
     * 银行账户
     */
    private String account;

    private FileBean file;
}
