/*
 * Groups every part of one enterprise audit into a single aggregate. It holds the base profile,
 * business nature, bonus, two cancel-fee blocks, licence, cooperation, bank, tax lists, protocol,
 * proportion config, invoice stock, a fee remark, an id and two cancel-file blocks. Each section
 * is a separate bean reached through a plain getter and setter. The aggregate copies nothing, so
 * section objects are shared with whoever set or read them. On a new instance every section is
 * null, so callers must check a section before reading into it.
 */
package com.lorneria.general.beans.enterprise;

import com.lorneria.general.beans.protocol.ProtocolBizParam;

import java.util.List;

/**
 * cancelFee and cooperationCancelFee share the CancelFeeBean type, as do param and cancelFile with
 * CancelFileBean, so the compiler cannot catch a value placed in the wrong field of either pair;
 * only the field names tell them apart.
 */
public class EntpAuditBean {

    /**
     * 基础信息
     */
    private EntpAuditBaseInfoBean base;

    /**
     * 工商信息
     */
    private NatureBean nature;

    /**
     * 奖金信息
     */
    private BonusBean bonus;

    /**
     * 退档费用
     */
    private CancelFeeBean cancelFee;

    /**
     * 协同保护退档费用
     */
    private CancelFeeBean cooperationCancelFee;

    /**
     * 工商执照
     */
    private LicenceBean licence;

    /**
     * 协同保护
     */
    private CooperationCustBean cooperation;

    /**
     * 银行信息
     */
    private AuditBankBean bank;

    /**
     * 税务信息
     */
    private List<TaxationInfoBean> taxation;

    /**
     * 协议信息
     */
    private ProtocolInfoBean<ProtocolBizParam> protocol;

    /**
     * 比例配置
     */
    private SaleProportionBean proportionConfig;


    /**
     * 税务账号信息
     */
    private List<UstaxAccountBean> usTaxAccounts;


    /**
     * 发票库存
     */
    private EntpInvoiceBean invoiceStock;


    /**
     *  费用备注
     */
    private String feeRemark;


    /**
     *  id
     */
    private String id;


    /**
     * 参数
     */
    private CancelFileBean param;

    /**
     * 退档文件
     */
    private CancelFileBean cancelFile;


    public EntpAuditBaseInfoBean getBase() {
        return base;
    }

    public void setBase(EntpAuditBaseInfoBean base) {
        this.base = base;
    }

    public NatureBean getNature() {
        return nature;
    }

    public void setNature(NatureBean nature) {
        this.nature = nature;
    }

    public BonusBean getBonus() {
        return bonus;
    }

    public void setBonus(BonusBean bonus) {
        this.bonus = bonus;
    }

    public CancelFeeBean getCancelFee() {
        return cancelFee;
    }

    public void setCancelFee(CancelFeeBean cancelFee) {
        this.cancelFee = cancelFee;
    }

    public CancelFeeBean getCooperationCancelFee() {
        return cooperationCancelFee;
    }

    public void setCooperationCancelFee(CancelFeeBean cooperationCancelFee) {
        this.cooperationCancelFee = cooperationCancelFee;
    }

    public LicenceBean getLicence() {
        return licence;
    }

    public void setLicence(LicenceBean licence) {
        this.licence = licence;
    }

    public CooperationCustBean getCooperation() {
        return cooperation;
    }

    public void setCooperation(CooperationCustBean cooperation) {
        this.cooperation = cooperation;
    }

    public AuditBankBean getBank() {
        return bank;
    }

    public void setBank(AuditBankBean bank) {
        this.bank = bank;
    }

    /**
     * Returns the stored list itself, which may be null or empty; edits made through it change
     * this aggregate's tax data directly.
     */
    public List<TaxationInfoBean> getTaxation() {
        return taxation;
    }

    public void setTaxation(List<TaxationInfoBean> taxation) {
        this.taxation = taxation;
    }

    /**
     * The protocol section is typed to ProtocolBizParam, so only protocol info built with that
     * parameter type fits here.
     */
    public ProtocolInfoBean<ProtocolBizParam> getProtocol() {
        return protocol;
    }

    public void setProtocol(ProtocolInfoBean<ProtocolBizParam> protocol) {
        this.protocol = protocol;
    }

    public SaleProportionBean getProportionConfig() {
        return proportionConfig;
    }

    public void setProportionConfig(SaleProportionBean proportionConfig) {
        this.proportionConfig = proportionConfig;
    }

    public List<UstaxAccountBean> getUsTaxAccounts() {
        return usTaxAccounts;
    }

    public void setUsTaxAccounts(List<UstaxAccountBean> usTaxAccounts) {
        this.usTaxAccounts = usTaxAccounts;
    }

    public EntpInvoiceBean getInvoiceStock() {
        return invoiceStock;
    }

    public void setInvoiceStock(EntpInvoiceBean invoiceStock) {
        this.invoiceStock = invoiceStock;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * param and cancelFile are distinct fields, and setting one leaves the other unchanged.
     */
    public CancelFileBean getParam() {
        return param;
    }

    public void setParam(CancelFileBean param) {
        this.param = param;
    }

    public CancelFileBean getCancelFile() {
        return cancelFile;
    }

    public void setCancelFile(CancelFileBean cancelFile) {
        this.cancelFile = cancelFile;
    }

    /**
     * feeRemark is plain text held apart from the two cancel-fee beans, and nothing here links it
     * to either of them.
     */
    public String getFeeRemark() {
        return feeRemark;
    }

    public void setFeeRemark(String feeRemark) {
        this.feeRemark = feeRemark;
    }
}
