/*
 * Holds the full detail of one invoice as a plain data holder: its base record and total amount,
 * attachments and vouchers, audit opinion, contract, recipient, delivery and checklist data,
 * cancellation data, and option lists for types and versions. It has no logic of its own, so
 * values are only set and read through accessors.
 */
package com.lorneria.ticket.bean;

import com.base.bean.FileBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.settle.bean.FlowChartBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, toString, equals and hashCode over every field, plus a
 * no-argument constructor because no field is final. No field is initialized, so the lists, the
 * amounts and ticketCount stay null until they are set. Callers must check for null before
 * iterating or adding amounts.
 */
@Data
public class InvoiceDtlBean {

    // --发票基础信息
    /** 发票id **/
    private String invoiceId;
    /** 申请信息 **/
    private InvoiceDtlApplyInfoBean invoiceApplyInfo;
    /** 发票总金额 **/
    private BigDecimal invoiceTotalAmt;
    /** 工作流 **/
    private String flowId;

    // --发票凭证信息
    /** 发票附件 **/
    private List<FileBean> invoiceAttachFiles;
    /** 发票内容 **/
    private List<InvoiceItemBean> invoiceContentInfos;
    /** 发票凭证 **/
    private List<VoucherBean> invoiceVoucherBillInfos;
    /** 其他凭证 **/
    private List<VoucherBean> invoiceVoucherInfos;

    // --审核信息
    /** 审核意见 **/
    private String auditMsg;

    // --发票收件信息
    /** 合同信息 **/
    private ContractBean invoiceContractInfo;
    /** 收件人信息 **/
    private ReceiveInfoBean invoiceReceiveInfo;
    /** 收件证明 **/
    private List<EvidenceBean> invoiceEvidenceInfos;
    /** 快递信息 **/
    private ExpressInfoBean invoiceSendInfo;
    /** 流程图 **/
    private FlowChartBean diagram;
    /** 快递类型 **/
    private ValueLabelBean invoiceSetType;
    /** 清单备注 **/
    private String checklistRemark;
    /** 发票清单 **/
    private FileBean checklistFile;
    /** 纸质发票金额 **/
    private BigDecimal checklistPaperyInvoiceAmt;
    /** 电子发票金额 **/
    private BigDecimal checklistElectronicInvoiceAmt;
    /** 发票份数 **/
    private Integer ticketCount;

    // --发票作废信息
    /** 作废信息 **/
    private NullifyInfoBean invoiceCancelInfo;

    // --发票信息
    /** 发票类型 **/
    private List<ValueLabelBean> invoiceTypes;
    /** 票据版本 **/
    private ValueLabelBean ticketVersion;
    /** 快递类型 **/
    private List<ValueLabelBean> invoiceSetTypes;
    /** 作废ID **/
    private String cancelId;

}
