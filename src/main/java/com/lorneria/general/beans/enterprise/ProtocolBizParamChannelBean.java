/*
 * Carries one protection channel's protocol parameters: identity and contact details, bank data,
 * files, adviser and reward lists, tax lists, protocol dates and several coded flags. Most fields
 * are private, with a plain getter and setter that store or return the value as is. A second group
 * is public with no accessor, so callers read and assign those directly. Three fields have
 * defaults: packageFlag starts at 0, and the fifteen and ten percent flags start as
 * ValueLabelBean(0,"否"). Every other reference field starts null.
 */
package com.lorneria.general.beans.enterprise;

import com.base.bean.FileBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * ladderFlag, signWay, signContractFileId, bankName, bankMainName, accountOpenPerson,
 * zlbCooperationType, zlbOperationBy, mergeCountFlag, fifteenFlag and tenFlag are public and have
 * no getter or setter here. fileIds and zlbTax are public and also have accessors, so direct
 * access and the accessors reach the same two fields.
 */
public class ProtocolBizParamChannelBean {
	/**
	 * 主键
	 */
	private String id;
	/**
	 * 保护对象id
	 */
	private String cooperationId;
	/**
	 * 渠道代码
	 */
	private String code;
	/**
	 * 保护名称
	 */
	private String name;
	/**
	 * 合作方式标签
	 */
	private ValueLabelBean type;
	/**
	 * 证件号码
	 */
	private String idNo;
	/**
	 * 甲方
	 */
	private String firstParty;
	/**
	 * 甲方名称
	 */
	private String firstPartyName;
	/**
	 * 联系人
	 */
	private String contactName;
	/**
	 * 身份类型
	 */
	private ValueLabelBean identity;
	/**
	 * 保证金
	 */
	private BigDecimal marginAmt;
	/**
	 * 联系电话
	 */
	private String phone;
	/**
	 * 详细地址
	 */
	private String address;
	/**
	 * 银行账号
	 */
	private String bankAccount;
	/**
	 * 其他文件id
	 */
	public List<String> fileIds;
	/**
	 * 其他文件
	 */
	private List<FileBean> files;
	/**
	 * 顾问id
	 */
	private String adviserId;
	/**
	 * 奖励信息
	 */
	private List<AdviserRewardBean.RewardBean> reward;
	/**
	 * 协议id
	 */
	private String protocolId;
	/**
	 * 策划人
	 */
	private ValueLabelBean operationBy;

	/**
	 * 协议开始时间
	 */
	private String protocolDateStart;

	/**
	 * 协议结束时间
	 */
	private String protocolDateEnd;

	/**
	 * 职位信息
	 */
	private String position;

	/**
	 * 是否开启阶梯奖励
	 */
	public ValueLabelBean ladderFlag;

	/**
	 * 签约方式
	 */
	public ValueLabelBean signWay;

	/**
	 * 签约文件Id
	 */
	public String signContractFileId;

	/**
	 * 开户银行
	 */
	public String bankName;

	/**
	 * 开户银行主体名称
	 */
	public String bankMainName;

	/**
	 * 开户人
	 */
	public String accountOpenPerson;

	/**
	 * 税收信息
	 */
	private List<AdviserRewardBean.SSTTaxBean> sstTaxes;

    /**
     * 是否替代渠道
     */
    private Integer replace;
    /**
     *  替代理由
     */
    private String replaceReason;


    /**
     * 即征即退信息
     */
    private List<AdviserRewardBean.ReturnTaxBean> returnTax;


    /**
     * 专项资金税收信息
     */
    public List<AdviserRewardBean.ZlbTaxBean> zlbTax;


    /**
     * 专项资金合作方式
     */
    public ValueLabelBean zlbCooperationType;


    /**
     * 专项资金策划人
     */
    public ValueLabelBean zlbOperationBy;


    /**
     * 是否合并计算
     */
    public ValueLabelBean mergeCountFlag;


    /**
     * 服务奖励标志
     */
    private Integer serviceRewardFlag;


    /**
     * 套餐包标志
     */
    private Integer packageFlag = 0;

    /**
     * 服务奖励
     */
    private List<ProtocolServiceRewardBean> serviceRewards;

    /**
     * 套餐奖励
     */
    private List<AdviserRewardBean.ProtocolPackageRewardBean> packageRewards;


    /**
     * 15%标志
     */
    public ValueLabelBean fifteenFlag = new ValueLabelBean(0,"否");

    /**
     * 10%标志
     */
    public ValueLabelBean tenFlag = new ValueLabelBean(0,"否");



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getFirstParty() {
        return firstParty;
    }

    public void setFirstParty(String firstParty) {
        this.firstParty = firstParty;
    }

    public String getFirstPartyName() {
        return firstPartyName;
    }

    public void setFirstPartyName(String firstPartyName) {
        this.firstPartyName = firstPartyName;
    }

    public String getCooperationId() {
        return cooperationId;
    }

    public void setCooperationId(String cooperationId) {
        this.cooperationId = cooperationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the public fileIds list itself. fileIds holds plain id strings while files holds
     * FileBean objects, and nothing here keeps the two lists in step.
     */
    public List<String> getFileIds() {
        return fileIds;
    }

    public void setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
    }

    public List<FileBean> getFiles() {
        return files;
    }

    public void setFiles(List<FileBean> files) {
        this.files = files;
    }

    public ValueLabelBean getType() {
        return type;
    }

    public void setType(ValueLabelBean type) {
        this.type = type;
    }

    public BigDecimal getMarginAmt() {
        return marginAmt;
    }

    /**
     * Stores the BigDecimal reference as given, with no scale or sign check; marginAmt stays null
     * until set, so callers doing arithmetic must handle null.
     */
    public void setMarginAmt(BigDecimal marginAmt) {
        this.marginAmt = marginAmt;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    /**
     * The reward, tax and package reward lists all use nested types of AdviserRewardBean, and each
     * getter returns the held list itself, null until set.
     */
    public List<AdviserRewardBean.RewardBean> getReward() {
        return reward;
    }

    public void setReward(List<AdviserRewardBean.RewardBean> reward) {
        this.reward = reward;
    }

    public ValueLabelBean getIdentity() {
        return identity;
    }

    public void setIdentity(ValueLabelBean identity) {
        this.identity = identity;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
    }

    /**
     * sstTaxes, returnTax and zlbTax are three independent tax lists, and only zlbTax is also
     * public.
     */
    public List<AdviserRewardBean.SSTTaxBean> getSstTaxes() {
        return sstTaxes;
    }

    public void setSstTaxes(List<AdviserRewardBean.SSTTaxBean> sstTaxes) {
        this.sstTaxes = sstTaxes;
    }

    public List<AdviserRewardBean.ReturnTaxBean> getReturnTax() {
        return returnTax;
    }

    public void setReturnTax(List<AdviserRewardBean.ReturnTaxBean> returnTax) {
        this.returnTax = returnTax;
    }

    public List<AdviserRewardBean.ZlbTaxBean> getZlbTax() {
        return zlbTax;
    }

    public void setZlbTax(List<AdviserRewardBean.ZlbTaxBean> zlbTax) {
        this.zlbTax = zlbTax;
    }

    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public ValueLabelBean getOperationBy() {
        return operationBy;
    }

    public void setOperationBy(ValueLabelBean operationBy) {
        this.operationBy = operationBy;
    }

    /**
     * replace is a boxed Integer that starts null, so null, 0 and any other value are three
     * distinct states a caller may need to tell apart; replaceReason is stored independently.
     */
    public Integer getReplace() {
        return replace;
    }

    public void setReplace(Integer replace) {
        this.replace = replace;
    }

    public String getReplaceReason() {
        return replaceReason;
    }

    public void setReplaceReason(String replaceReason) {
        this.replaceReason = replaceReason;
    }

    /**
     * Protocol dates are kept as raw strings; nothing here parses them or checks that the end date
     * follows the start date.
     */
    public String getProtocolDateEnd() {
        return protocolDateEnd;
    }

    public void setProtocolDateEnd(String protocolDateEnd) {
        this.protocolDateEnd = protocolDateEnd;
    }

    public String getProtocolDateStart() {
        return protocolDateStart;
    }

    public void setProtocolDateStart(String protocolDateStart) {
        this.protocolDateStart = protocolDateStart;
    }

    /**
     * Like replace, serviceRewardFlag is boxed and null until set, unlike packageFlag, which
     * starts at 0.
     */
    public Integer getServiceRewardFlag() {
        return serviceRewardFlag;
    }

    public void setServiceRewardFlag(Integer serviceRewardFlag) {
        this.serviceRewardFlag = serviceRewardFlag;
    }

    /**
     * Returns 0 on a new bean because of the field initializer. setPackageFlag accepts null, after
     * which this returns null, and unboxing that to int throws NullPointerException.
     */
    public Integer getPackageFlag() {
        return packageFlag;
    }

    public void setPackageFlag(Integer packageFlag) {
        this.packageFlag = packageFlag;
    }

    /**
     * serviceRewards and packageRewards are separate lists. Setting a flag neither fills nor
     * clears its list, so only callers keep each flag and its list consistent.
     */
    public List<ProtocolServiceRewardBean> getServiceRewards() {
        return serviceRewards;
    }

    public void setServiceRewards(List<ProtocolServiceRewardBean> serviceRewards) {
        this.serviceRewards = serviceRewards;
    }

    public List<AdviserRewardBean.ProtocolPackageRewardBean> getPackageRewards() {
        return packageRewards;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible here without
     * another set call.
     */
    public void setPackageRewards(List<AdviserRewardBean.ProtocolPackageRewardBean> packageRewards) {
        this.packageRewards = packageRewards;
    }
}
