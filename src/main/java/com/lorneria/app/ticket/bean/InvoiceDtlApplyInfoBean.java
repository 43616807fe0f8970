/*
 * Holds one invoice application's details: record and customer identifiers, coded choices kept as
 * value-label pairs, a licence file, tax-bureau login data, bank details, the people involved,
 * business scope and contact data. Each field is set and read through a plain accessor that stores
 * or returns the value as given, with no checks or copying. Lombok's @Data adds equals, hashCode
 * and toString over all twenty-three fields and keeps the accessors written here.
 */
package com.lorneria.app.ticket.bean;

import com.base.bean.FileBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates a method only when no method of that name exists, so it adds just
 * getLicenceFile and setLicenceFile, because licenceFile is the one field without hand-written
 * accessors.
 */
@Data
public class InvoiceDtlApplyInfoBean {
    /**
     * 代开ID
     */
    private String invoiceId;

    /**
     * 企业ID
     */
    private String entpId;

    /**
     * 客户ID
     */
    private String customerId;

    /**
     * 代开发票类型
     */
    private ValueLabelBean invoiceType;

    /**
     * 代开专票/代开普票
     */
    private ValueLabelBean invoiceTypeTag;

    /**
     * 开票人操作工具
     */
    private ValueLabelBean invoiceOperatedType;

    /**
     * 营业执照文件
     */
    private FileBean licenceFile;

    /**
     * 纳税人类别
     */
    private ValueLabelBean taxpayerType;

    /**
     * 电子税局登陆账号
     */
    private String taxAccount;

    /**
     * 电子税局登陆密码
     */
    private String taxPassword;

    /**
     * 特殊需求
     */
    private String specialNeeds;

    /**
     * 银行账号
     */
    private String account;

    /**
     * 银行地址
     */
    private String address;

    /**
     * 基本户开户单位
     */
    private String clientName;

    /**
     * 开户行
     */
    private String openingBank;

    /**
     * 客户
     */
    private List<String> entpNames;

    /**
     * 发起人
     */
    private String sponsor;

    /**
     * 收款人
     */
    private String payee;

    /**
     * 开票人
     */
    private String drawer;

    /**
     * 复核人
     */
    private String reviewer;

    /**
     * 经营范围
     */
    private String scope;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 电话
     */
    private String tel;

    /**
     * Setters run in alphabetical order and each assigns its argument directly; null or empty
     * values are kept as they are, since this class validates nothing.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEntpId(String entpId) {
        this.entpId = entpId;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list appear in this
     * bean and in what getEntpNames returns.
     */
    public void setEntpNames(List<String> entpNames) {
        this.entpNames = entpNames;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceOperatedType(ValueLabelBean invoiceOperatedType) {
        this.invoiceOperatedType = invoiceOperatedType;
    }

    public void setInvoiceType(ValueLabelBean invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeTag(ValueLabelBean invoiceTypeTag) {
        this.invoiceTypeTag = invoiceTypeTag;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSpecialNeeds(String specialNeeds) {
        this.specialNeeds = specialNeeds;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setTaxAccount(String taxAccount) {
        this.taxAccount = taxAccount;
    }

    public void setTaxPassword(String taxPassword) {
        this.taxPassword = taxPassword;
    }

    /**
     * Each ValueLabelBean argument is stored by reference, the same object the caller passed in,
     * like the other coded fields.
     */
    public void setTaxpayerType(ValueLabelBean taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Getters follow field declaration order rather than the setters' alphabetical order; each
     * returns the stored reference, or null if its setter was never called.
     */
    public String getInvoiceId() {
        return invoiceId;
    }

    public String getEntpId() {
        return entpId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public ValueLabelBean getInvoiceType() {
        return invoiceType;
    }

    public ValueLabelBean getInvoiceTypeTag() {
        return invoiceTypeTag;
    }

    public ValueLabelBean getInvoiceOperatedType() {
        return invoiceOperatedType;
    }

    public ValueLabelBean getTaxpayerType() {
        return taxpayerType;
    }

    public String getTaxAccount() {
        return taxAccount;
    }

    public String getTaxPassword() {
        return taxPassword;
    }

    public String getSpecialNeeds() {
        return specialNeeds;
    }

    public String getAccount() {
        return account;
    }

    public String getAddress() {
        return address;
    }

    public String getClientName() {
        return clientName;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    /**
     * Returns the same list instance held by the field, so a caller adding to it changes this
     * bean's contents.
     */
    public List<String> getEntpNames() {
        return entpNames;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getPayee() {
        return payee;
    }

    public String getDrawer() {
        return drawer;
    }

    public String getReviewer() {
        return reviewer;
    }

    public String getScope() {
        return scope;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Email and tel are plain strings with no format enforced, returned exactly as set.
     */
    public String getTel() {
        return tel;
    }
}
