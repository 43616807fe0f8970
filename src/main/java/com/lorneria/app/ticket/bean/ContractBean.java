/*
 * Contract record built on SelectBean, holding the contract's identity, the client's contact and
 * bank details, attachment references and two BigDecimal amounts. Every accessor reads or replaces
 * one field with no check, conversion or copy. Attachments are kept twice, once as id lists and
 * once as FileBean objects, and nothing here keeps the two in step. Whoever fills one side must
 * fill the other if both are read. InvoiceDtlBean and InvoiceNullifyDtlBean each embed one as
 * invoiceContractInfo.
 */
package com.lorneria.app.ticket.bean;

import com.base.bean.FileBean;
import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

public class ContractBean extends SelectBean {
    // 合同号
    private String contractId;
    // 合同名称
    private String contractName;
    // 委托客户ID
    private String clientId;
    // 委托客户名称
    private String clientName;
    // 委托人身份证号
    private String identificationNumber;
    // 委托人电话
    private String clientMobile;
    // 委托人开户行
    private String clientOpeningBank;
    // 委托人账号
    private String clientAccount;
    // 委托客户提供开票信息文件ID
    private List<String> attachFileIds;
    // 委托客户提供开票信息文件路径
    private List<FileBean> attachFiles;
    // 委托客户资质文件ID
    private String qualificationAttachFileId;
    // 委托客户资质文件路径
    private FileBean qualificationAttachFile;
    // 合同类型
    private ValueLabelBean contractType;
    // 客户纳税人类型
    private ValueLabelBean taxpayerType;
    // 客户地址
    private String clientAddress;
    // 签订日期
    private String signDate;
    //制票余额
    private BigDecimal balanceAmt;
    //凭证总金额
    private BigDecimal voucherAmt;
    // 合同附件集ID
    private List<String> contractAttachIds;
    //合同状态
    private ValueLabelBean contractStatus;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * The date stays a String exactly as it was set. No parsing or format check happens here, so
     * any ordering or validation falls to the caller.
     */
    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    /**
     * The value is null until set rather than zero, so arithmetic on it needs a null check.
     * BigDecimal.equals also tells 1.0 and 1.00 apart, so compare amounts with compareTo.
     */
    public BigDecimal getBalanceAmt() {
        return balanceAmt;
    }

    public void setBalanceAmt(BigDecimal balanceAmt) {
        this.balanceAmt = balanceAmt;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getClientMobile() {
        return clientMobile;
    }

    public void setClientMobile(String clientMobile) {
        this.clientMobile = clientMobile;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public ValueLabelBean getContractType() {
        return contractType;
    }

    public void setContractType(ValueLabelBean contractType) {
        this.contractType = contractType;
    }

    public ValueLabelBean getTaxpayerType() {
        return taxpayerType;
    }

    /**
     * taxpayerType uses the same ValueLabelBean type as ApplyTicketConfigBean.taxpayerType, so a
     * value read from that bean can be passed to this setter unchanged.
     */
    public void setTaxpayerType(ValueLabelBean taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public String getClientAccount() {
        return clientAccount;
    }

    public void setClientAccount(String clientAccount) {
        this.clientAccount = clientAccount;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public void setClientAddress(String clientAddress) {
        this.clientAddress = clientAddress;
    }

    public String getClientOpeningBank() {
        return clientOpeningBank;
    }

    public void setClientOpeningBank(String clientOpeningBank) {
        this.clientOpeningBank = clientOpeningBank;
    }

    /**
     * Returns the stored list itself, so edits to it change this contract's attachment ids
     * directly.
     */
    public List<String> getContractAttachIds() {
        return contractAttachIds;
    }

    public void setContractAttachIds(List<String> contractAttachIds) {
        this.contractAttachIds = contractAttachIds;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public ValueLabelBean getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(ValueLabelBean contractStatus) {
        this.contractStatus = contractStatus;
    }

    /**
     * attachFiles and attachFileIds are set independently. Neither setter derives or checks the
     * other list, and their sizes need not match.
     */
    public List<FileBean> getAttachFiles() {
        return attachFiles;
    }

    public void setAttachFiles(List<FileBean> attachFiles) {
        this.attachFiles = attachFiles;
    }

    public List<String> getAttachFileIds() {
        return attachFileIds;
    }

    public void setAttachFileIds(List<String> attachFileIds) {
        this.attachFileIds = attachFileIds;
    }

    /**
     * qualificationAttachFile and qualificationAttachFileId are the single-file counterpart of the
     * attachment pair. They are also stored separately, with no link enforced between them.
     */
    public FileBean getQualificationAttachFile() {
        return qualificationAttachFile;
    }

    public void setQualificationAttachFile(FileBean qualificationAttachFile) {
        this.qualificationAttachFile = qualificationAttachFile;
    }

    public String getQualificationAttachFileId() {
        return qualificationAttachFileId;
    }

    public void setQualificationAttachFileId(String qualificationAttachFileId) {
        this.qualificationAttachFileId = qualificationAttachFileId;
    }

    /**
     * voucherAmt is stored beside balanceAmt with no computed relation between them. Each holds
     * only what its setter was given, and each is null by default.
     */
    public BigDecimal getVoucherAmt() {
        return voucherAmt;
    }

    public void setVoucherAmt(BigDecimal voucherAmt) {
        this.voucherAmt = voucherAmt;
    }
}
