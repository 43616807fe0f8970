/*
 * A Lombok @Data record for a bank account: the account, bank and payee, an attached FileBean with
 * a file id, and a linked system bank id and flag.
 */
package com.lorneria.general.beans.enterprise;

import com.base.bean.FileBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import lombok.Data;

/**
 * 银行账户信息
 */
@Data
public class AuditBankBean {
    //账户
    private String account;
    // 银行
    private String bank;
    // 户名（收款人）
    private String payee;
    private FileBean file;

    private String fileId;
    private String relSysBankId;
    private ValueLabelBean relSysBankFlag;
}
