package com.lorneria.app.ticket.bean;

import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.ticket.InvoiceItemBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Detail of an invoice cancellation request: the original invoice, its contract, content lines and
 * the amounts being cancelled.
 */
public class InvoiceNullifyDtlBean {

    //票据作废流程id
    private String cancelId;
    //申请TEMP操作类型 0提交 1撤回
    private Integer operationType;
    //流程id
    private String flowId;
    //备注
    private String remark;
    //委托单位
    private ContractBean invoiceContractInfo;
    //票据id
    private String invoiceId;
    //票据类别
    private ValueLabelBean invoiceType;
    //申请信息
    private InvoiceDtlApplyInfoBean invoiceApplyInfo;
    //当前发票作废信息
    private NullifyInfoBean invoiceCancelInfo;
    //发票明细
    private List<InvoiceItemBean> invoiceContentInfos;
    //作废金额信息
    private NullifyTypInfoBean invoiceCancelTypeInfo;
    //票据清单信息
    private InvoiceNullifyListInfoBean invoiceChecklistCancelInfo;

    //制票方式
    private ValueLabelBean invoiceSetType;
    //总金额
    private BigDecimal totalAmt;


    /**
     * 获取 票据申请id
     *
     * @return invoiceId
     */
    public String getInvoiceId() {
        return invoiceId;
    }

    /**
     * 设置 票据申请id
     */
    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * 获取 申请信息
     *
     * @return invoiceApplyInfo
     */
    public InvoiceDtlApplyInfoBean getInvoiceApplyInfo() {
        return invoiceApplyInfo;
    }

    /**
     * 设置 申请信息
     */
    public void setInvoiceApplyInfo(InvoiceDtlApplyInfoBean invoiceApplyInfo) {
        this.invoiceApplyInfo = invoiceApplyInfo;
    }

    /**
     * 获取 当前发票作废信息
     *
     * @return invoiceCancelInfo
     */
    public NullifyInfoBean getInvoiceCancelInfo() {
        return invoiceCancelInfo;
    }

    /**
     * 设置 当前发票作废信息
     */
    public void setInvoiceCancelInfo(NullifyInfoBean invoiceCancelInfo) {
        this.invoiceCancelInfo = invoiceCancelInfo;
    }

    /**
     * 获取 发票明细
     *
     * @return invoiceContentInfos
     */
    public List<InvoiceItemBean> getInvoiceContentInfos() {
        return invoiceContentInfos;
    }

    /**
     * 设置 发票明细
     */
    public void setInvoiceContentInfos(List<InvoiceItemBean> invoiceContentInfos) {
        this.invoiceContentInfos = invoiceContentInfos;
    }

    /**
     * 获取 票据类别
     *
     * @return invoiceType
     */
    public ValueLabelBean getInvoiceType() {
        return invoiceType;
    }

    /**
     * 设置 票据类别
     */
    public void setInvoiceType(ValueLabelBean invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * 获取 申请TEMP操作类型 0提交 1撤回
     *
     * @return operationType
     */
    public Integer getOperationType() {
        return operationType;
    }

    /**
     * 设置 申请TEMP操作类型 0提交 1撤回
     */
    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    /**
     * 获取 流程id
     *
     * @return flowId
     */
    public String getFlowId() {
        return flowId;
    }

    /**
     * 设置 流程id
     */
    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    /**
     * 获取 备注
     *
     * @return remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 设置 备注
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 获取 当前清单信息
     *
     * @return invoiceChecklistCancelInfo
     */
    public InvoiceNullifyListInfoBean getInvoiceChecklistCancelInfo() {
        return invoiceChecklistCancelInfo;
    }

    /**
     * 设置 当前清单信息
     */
    public void setInvoiceChecklistCancelInfo(InvoiceNullifyListInfoBean invoiceChecklistCancelInfo) {
        this.invoiceChecklistCancelInfo = invoiceChecklistCancelInfo;
    }

    /**
     * 获取 委托单位信息
     *
     * @return invoiceContractInfo
     */
    public ContractBean getInvoiceContractInfo() {
        return invoiceContractInfo;
    }

    /**
     * 设置 委托单位信息
     */
    public void setInvoiceContractInfo(ContractBean invoiceContractInfo) {
        this.invoiceContractInfo = invoiceContractInfo;
    }

    /**
     * 获取 制票方式
     *
     * @return invoiceSetType
     */
    public ValueLabelBean getInvoiceSetType() {
        return invoiceSetType;
    }

    /**
     * 设置 制票方式
     */
    public void setInvoiceSetType(ValueLabelBean invoiceSetType) {
        this.invoiceSetType = invoiceSetType;
    }

    /**
     * 获取 作废类别信息
     *
     * @return invoiceCancelTypeInfo
     */
    public NullifyTypInfoBean getInvoiceCancelTypeInfo() {
        return invoiceCancelTypeInfo;
    }

    /**
     * 设置 作废类别信息
     */
    public void setInvoiceCancelTypeInfo(NullifyTypInfoBean invoiceCancelTypeInfo) {
        this.invoiceCancelTypeInfo = invoiceCancelTypeInfo;
    }

    /**
     * 获取 申请流程id
     *
     * @return cancelId
     */
    public String getCancelId() {
        // Its Javadoc calls this the application flow id, while the field comment calls it the
        // cancellation flow id; flowId is a separate field.
        return cancelId;
    }

    /**
     * 设置 申请流程id
     */
    public void setCancelId(String cancelId) {
        this.cancelId = cancelId;
    }

    /**
     * 获取 总金额
     *
     * @return totalAmt
     */
    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    /**
     * 设置 总金额
     */
    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

}
