/*
 * Holds one voucher detail record: client, invoicing party, amounts, dates, attachments and
 * contract reference. Lombok @Data generates accessors, equals, hashCode and toString, so the
 * class has no logic of its own. Amounts are BigDecimal, while dates stay plain strings that are
 * parsed or formatted elsewhere.
 */
package com.lorneria.app.ticket.bean;

import com.base.bean.FileBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 出凭明细
 */
@Data
public class VoucherBean {

    /**
     * ID
     */
    private String id;

    /**
     * 认证
     */
    private Integer auth;

    /**
     * 客户id
     */
    private String clientId;

    /**
     * 客户名称
     */
    private String clientName;

    /**
     * 发起人名称
     */
    private String createdByName;

    /**
     * 业务人员
     */
    private String customerName;

    /**
     * 开票方id
     */
    private String entpId;

    /**
     * 开票方名称
     */
    private String entpName;

    /**
     * 可用余额
     */
    private BigDecimal balanceAmt;

    /**
     * 提交金额
     */
    private BigDecimal occupiedAmt;

    /**
     * 出凭金额
     */
    private BigDecimal voucherAmt;

    /**
     * 出凭日期
     */
    private String voucherDate;

    /**
     * 合同金额
     */
    private BigDecimal contractMoney;

    /**
     * 票据金额
     */
    private BigDecimal voucherBillAmt;

    /**
     * 票据日期
     */
    private String voucherBillDateStr;

    /**
     * 出凭附件
     */
    private List<FileBean> files;

    /**
     * Plain id list kept beside the attachment beans in files; nothing here keeps the two lists in
     * step, so either can be set without the other.
     */
    private List<String> fileIds;

    /**
     * 合同id
     */
    private String contractId;

    /**
     * 合同信息
     */
    private FileBean file;

}
