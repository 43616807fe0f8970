/*
 * Detail view of one invoice that gathers into a single object its amounts and status, flow
 * identifiers, diagram, attachments, content items and voucher lists. It also holds the contract,
 * receive, send and cancel information, the checklist data and the option lists. Nothing is
 * computed: every getter returns its field and every setter overwrites it, so totals, counts and
 * status must already agree when the caller fills the bean. invoiceTypes, invoiceSetTypes and
 * ticketVersion have the same types as in ApplyTicketConfigBean, while invoiceSetType holds a
 * single value.
 */
package com.lorneria.app.ticket.bean;

import com.base.bean.FileBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.FlowChartBean;
import com.lorneria.general.beans.ticket.EvidenceBean;
import com.lorneria.general.beans.ticket.InvoiceItemBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 制票信息详情汇总VO
 */
public class InvoiceDtlBean {

    // 票据ID
    private String invoiceId;
    // 申请信息
    private InvoiceDtlApplyInfoBean invoiceApplyInfo;
    // 流程图
    private FlowChartBean diagram;
    // 票据总金额
    private BigDecimal invoiceTotalAmt;
    // 票据状态
    private ValueLabelBean invoicedStatus;
    // 流程ID
    private String flowId;
    // 票据附件
    private List<FileBean> invoiceAttachFiles;
    // 发票内容集
    private List<InvoiceItemBean> invoiceContentInfos;
    // 凭证集
    private List<VoucherBean> invoiceVoucherBillInfos;
    // 凭证集
    private List<VoucherBean> invoiceVoucherInfos;
    // 审核意见
    private String auditMsg;
    // 合同信息
    private ContractBean invoiceContractInfo;
    // 收件信息
    private ReceiveInfoBean invoiceReceiveInfo;
    // 快递凭证
    private List<EvidenceBean> invoiceEvidenceInfos;
    // 发送信息
    private ExpressInfoBean invoiceSendInfo;
    // 开票地址标志
    private Integer invoiceAddressFlag;
    // 制票方式
    private ValueLabelBean invoiceSetType;
    // 清单备注
    private String checklistRemark;
    // 清单文件
    private FileBean checklistFile;
    // 清单纸票金额
    private BigDecimal checklistPaperyInvoiceAmt;
    // 清单电子金额
    private BigDecimal checklistElectronicInvoiceAmt;
    // 票数
    private Integer ticketCount;
    // 作废信息
    private NullifyInfoBean invoiceCancelInfo;
    //可申请票据类别
    private List<ValueLabelBean> invoiceTypes;
    //电票参数
    private ValueLabelBean ticketVersion;
    //可选的制票方式
    private List<ValueLabelBean> invoiceSetTypes;
    //票据作废流程id
    private String cancelId;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public InvoiceDtlApplyInfoBean getInvoiceApplyInfo() {
        return invoiceApplyInfo;
    }

    public void setInvoiceApplyInfo(InvoiceDtlApplyInfoBean invoiceApplyInfo) {
        this.invoiceApplyInfo = invoiceApplyInfo;
    }

    /**
     * invoiceTotalAmt is not summed from invoiceContentInfos, the voucher lists or the checklist
     * amounts. It holds only what setInvoiceTotalAmt stored, or null if it was never set.
     */
    public BigDecimal getInvoiceTotalAmt() {
        return invoiceTotalAmt;
    }

    public void setInvoiceTotalAmt(BigDecimal invoiceTotalAmt) {
        this.invoiceTotalAmt = invoiceTotalAmt;
    }


    /**
     * flowId and cancelId are separate strings, and setting one leaves the other untouched. A bean
     * can therefore carry both a flow id and a cancellation flow id at the same time.
     */
    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public List<FileBean> getInvoiceAttachFiles() {
        return invoiceAttachFiles;
    }

    public void setInvoiceAttachFiles(List<FileBean> invoiceAttachFiles) {
        this.invoiceAttachFiles = invoiceAttachFiles;
    }

    public List<InvoiceItemBean> getInvoiceContentInfos() {
        return invoiceContentInfos;
    }

    public void setInvoiceContentInfos(List<InvoiceItemBean> invoiceContentInfos) {
        this.invoiceContentInfos = invoiceContentInfos;
    }

    /**
     * invoiceVoucherBillInfos and invoiceVoucherInfos are two distinct VoucherBean lists with no
     * link between them. Filling one leaves the other null.
     */
    public List<VoucherBean> getInvoiceVoucherBillInfos() {
        return invoiceVoucherBillInfos;
    }

    public void setInvoiceVoucherBillInfos(List<VoucherBean> invoiceVoucherBillInfos) {
        this.invoiceVoucherBillInfos = invoiceVoucherBillInfos;
    }

    public String getAuditMsg() {
        return auditMsg;
    }

    public void setAuditMsg(String auditMsg) {
        this.auditMsg = auditMsg;
    }

    /**
     * InvoiceNullifyDtlBean uses the same ContractBean type for its invoiceContractInfo, so one
     * contract object can be set into both beans.
     */
    public ContractBean getInvoiceContractInfo() {
        return invoiceContractInfo;
    }

    public void setInvoiceContractInfo(ContractBean invoiceContractInfo) {
        this.invoiceContractInfo = invoiceContractInfo;
    }

    public ReceiveInfoBean getInvoiceReceiveInfo() {
        return invoiceReceiveInfo;
    }

    public void setInvoiceReceiveInfo(ReceiveInfoBean invoiceReceiveInfo) {
        this.invoiceReceiveInfo = invoiceReceiveInfo;
    }

    public List<EvidenceBean> getInvoiceEvidenceInfos() {
        return invoiceEvidenceInfos;
    }

    public void setInvoiceEvidenceInfos(List<EvidenceBean> invoiceEvidenceInfos) {
        this.invoiceEvidenceInfos = invoiceEvidenceInfos;
    }

    public List<VoucherBean> getInvoiceVoucherInfos() {
        return invoiceVoucherInfos;
    }

    public void setInvoiceVoucherInfos(List<VoucherBean> invoiceVoucherInfos) {
        this.invoiceVoucherInfos = invoiceVoucherInfos;
    }

    public ExpressInfoBean getInvoiceSendInfo() {
        return invoiceSendInfo;
    }

    public void setInvoiceSendInfo(ExpressInfoBean invoiceSendInfo) {
        this.invoiceSendInfo = invoiceSendInfo;
    }


    /**
     * diagram is a FlowChartBean kept apart from flowId. Nothing checks that the chart matches
     * that flow.
     */
    public FlowChartBean getDiagram() {
        return diagram;
    }

    public void setDiagram(FlowChartBean diagram) {
        this.diagram = diagram;
    }

    /**
     * invoiceAddressFlag is an Integer, so it can be null. Auto-unboxing it into an int, as in a
     * comparison with an int literal, throws NullPointerException when it is unset.
     */
    public Integer getInvoiceAddressFlag() {
        return invoiceAddressFlag;
    }

    public void setInvoiceAddressFlag(Integer invoiceAddressFlag) {
        this.invoiceAddressFlag = invoiceAddressFlag;
    }

    public ValueLabelBean getInvoiceSetType() {
        return invoiceSetType;
    }

    public void setInvoiceSetType(ValueLabelBean invoiceSetType) {
        this.invoiceSetType = invoiceSetType;
    }

    public String getChecklistRemark() {
        return checklistRemark;
    }

    public void setChecklistRemark(String checklistRemark) {
        this.checklistRemark = checklistRemark;
    }

    public FileBean getChecklistFile() {
        return checklistFile;
    }

    public void setChecklistFile(FileBean checklistFile) {
        this.checklistFile = checklistFile;
    }

    /**
     * The paper and electronic checklist amounts are stored separately. No code here adds them
     * together or compares them with invoiceTotalAmt.
     */
    public BigDecimal getChecklistPaperyInvoiceAmt() {
        return checklistPaperyInvoiceAmt;
    }

    public void setChecklistPaperyInvoiceAmt(BigDecimal checklistPaperyInvoiceAmt) {
        this.checklistPaperyInvoiceAmt = checklistPaperyInvoiceAmt;
    }

    public BigDecimal getChecklistElectronicInvoiceAmt() {
        return checklistElectronicInvoiceAmt;
    }

    public void setChecklistElectronicInvoiceAmt(BigDecimal checklistElectronicInvoiceAmt) {
        this.checklistElectronicInvoiceAmt = checklistElectronicInvoiceAmt;
    }

    /**
     * ticketCount is an Integer that is null when unset rather than zero. It is not derived from
     * the size of any list in this bean.
     */
    public Integer getTicketCount() {
        return ticketCount;
    }

    public void setTicketCount(Integer ticketCount) {
        this.ticketCount = ticketCount;
    }

    /**
     * NullifyInfoBean is also the type of invoiceCancelInfo in InvoiceNullifyDtlBean, so the same
     * cancel details can appear in both beans.
     */
    public NullifyInfoBean getInvoiceCancelInfo() {
        return invoiceCancelInfo;
    }

    public void setInvoiceCancelInfo(NullifyInfoBean invoiceCancelInfo) {
        this.invoiceCancelInfo = invoiceCancelInfo;
    }

    public List<ValueLabelBean> getInvoiceTypes() {
        return invoiceTypes;
    }

    public void setInvoiceTypes(List<ValueLabelBean> invoiceTypes) {
        this.invoiceTypes = invoiceTypes;
    }

    public ValueLabelBean getTicketVersion() {
        return ticketVersion;
    }

    public void setTicketVersion(ValueLabelBean ticketVersion) {
        this.ticketVersion = ticketVersion;
    }

    /**
     * The lists here are held by reference. The getters hand out the stored lists, so a caller
     * that modifies a returned list changes this bean's options.
     */
    public List<ValueLabelBean> getInvoiceSetTypes() {
        return invoiceSetTypes;
    }

    public void setInvoiceSetTypes(List<ValueLabelBean> invoiceSetTypes) {
        this.invoiceSetTypes = invoiceSetTypes;
    }

    public String getCancelId() {
        return cancelId;
    }

    public void setCancelId(String cancelId) {
        this.cancelId = cancelId;
    }

    /**
     * invoicedStatus is a single ValueLabelBean, independent of auditMsg and invoiceCancelInfo.
     * Calling setInvoiceCancelInfo does not change it.
     */
    public ValueLabelBean getInvoicedStatus() {
        return invoicedStatus;
    }

    public void setInvoicedStatus(ValueLabelBean invoicedStatus) {
        this.invoicedStatus = invoicedStatus;
    }
}
