/*
 * Holds one contract row for a list: client details, status labels, amounts and attached files. It
 * is a plain data bean whose accessors Lombok generates.
 */
package com.lorneria.app.ticket.bean;

import com.base.bean.FileBean;
import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code use only this class's own fields, so two beans that differ only in
 * inherited SelectBean fields compare equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ContractListBean extends SelectBean {

    private String contractId;

    private String contractName;

    private String clientId;

    private String clientName;

    private ValueLabelBean contractType;

    private ValueLabelBean contractStatus;

    private ValueLabelBean specialInvoiceStatus;

    private ValueLabelBean taxpayerType;

    /**
     * Lombok equality compares BigDecimal with equals, so 2.0 and 2.00 count as different.
     */
    private BigDecimal contractAmt;

    private BigDecimal currentAmt;

    private BigDecimal balanceAmt;

    private BigDecimal voucherAmt;

    private BigDecimal completedAmt;

    private BigDecimal completedRestAmt;

    private ClientInfoBean clientInfo;

    private List<FileBean> files;

    // 签约日期
    private String signDate;

    /**
     * Being non-static, it can only be created through an enclosing ContractListBean instance.
     */
    @Data
    @EqualsAndHashCode(callSuper = false)
    public class ClientInfoBean {

        private String id;

        private String clientName;

        private String customerId;

        private String customerName;

        private String identificationNumber;

        private ValueLabelBean taxpayerType;

        private String phone;

        private String address;

        private String bankName;

        private String bankNumber;

        private FileBean qualificationFile;
    }

}
