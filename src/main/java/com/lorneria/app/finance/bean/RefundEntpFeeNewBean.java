/*
 * Describes one received payment that can be refunded: the payer, the paying organisation, the
 * received, used, refunded and requested amounts, the approval state and a link to the source
 * collection record. Like RefundEntpFeeBean it extends SelectBean and implements IGsonInterface.
 * Here getOutVal falls back from collectionId to id and writes that fallback into collectionId.
 */
package com.lorneria.app.finance.bean;

import com.base.bean.IGsonInterface;
import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

/**
 * 退款可退费用
 */
public class RefundEntpFeeNewBean extends SelectBean implements IGsonInterface {

    /**
     * 主键
     */
    private String id;

    /**
     * 付款人
     */
    private String payer;

    /**
     * 缴款机构名称
     */
    private String importOrgName;

    /**
     * 缴款机构ID
     */
    private String importOrgId;

    /**
     * 缴款日期
     */
    private String receivedDate;

    /**
     * 账户
     */
    private ValueLabelBean account;

    /**
     * 费用类型
     */
    private ValueLabelBean feeType;

    /**
     * 实收金额
     */
    private BigDecimal receivedAmt;

    /**
     * 已使用金额
     */
    private BigDecimal usedReceivedAmt;

    /**
     * 可退款金额
     */
    private BigDecimal refundAmt;

    /**
     * 已退款金额
     */
    private BigDecimal refundTotalAmt;

    /**
     * 申请退款金额
     */
    private BigDecimal refundApplyAmt;

    /**
     * 实际可用实收金额
     */
    private BigDecimal useableReceivedAmt;

    /**
     * 发起人可用实收金额
     */
    private BigDecimal localRefundAmt;

    /**
     * 备注
     */
    private String remark;

    /**
     * 审批状态
     */
    private ValueLabelBean flagState;

    /**
     * 可修改金额
     */
    private BigDecimal refundEditAmt;

    /**
     * 原stan单中的缴费类型
     */
    private ValueLabelBean collectionFeeType;

    /**
     * 原stan单主键
     */
    private String collectionId;

    /**
     * Fills collectionId from id the first time it is needed. With id "A" and collectionId null,
     * this sets collectionId to "A" and returns "A", and getCollectionId returns "A" from then on.
     * If collectionId is already set, id is ignored. If both are null, null is returned and
     * nothing changes.
     */
    @Override
    public String getOutVal() {
        if (id != null && collectionId == null) {
            collectionId = id;
        }
        return collectionId;
    }

    public String getId() {
        return id;
    }

    /**
     * Changing id after getOutVal has copied it does not update collectionId, which keeps the
     * earlier id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getImportOrgId() {
        return importOrgId;
    }

    public void setImportOrgId(String importOrgId) {
        this.importOrgId = importOrgId;
    }

    public String getImportOrgName() {
        return importOrgName;
    }

    public void setImportOrgName(String importOrgName) {
        this.importOrgName = importOrgName;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public ValueLabelBean getAccount() {
        return account;
    }

    public void setAccount(ValueLabelBean account) {
        this.account = account;
    }

    public ValueLabelBean getFeeType() {
        return feeType;
    }

    public void setFeeType(ValueLabelBean feeType) {
        this.feeType = feeType;
    }

    public BigDecimal getReceivedAmt() {
        return receivedAmt;
    }

    public void setReceivedAmt(BigDecimal receivedAmt) {
        this.receivedAmt = receivedAmt;
    }

    /**
     * Used and usable received amounts are stored, not derived; receivedAmt minus usedReceivedAmt
     * is not computed anywhere in this class.
     */
    public BigDecimal getUsedReceivedAmt() {
        return usedReceivedAmt;
    }

    public void setUsedReceivedAmt(BigDecimal usedReceivedAmt) {
        this.usedReceivedAmt = usedReceivedAmt;
    }

    /**
     * refundAmt, refundApplyAmt and refundEditAmt are separate fields; no code here computes or
     * limits one from another.
     */
    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }

    public BigDecimal getRefundTotalAmt() {
        return refundTotalAmt;
    }

    public void setRefundTotalAmt(BigDecimal refundTotalAmt) {
        this.refundTotalAmt = refundTotalAmt;
    }

    public BigDecimal getRefundApplyAmt() {
        return refundApplyAmt;
    }

    public void setRefundApplyAmt(BigDecimal refundApplyAmt) {
        this.refundApplyAmt = refundApplyAmt;
    }

    public BigDecimal getUseableReceivedAmt() {
        return useableReceivedAmt;
    }

    public void setUseableReceivedAmt(BigDecimal useableReceivedAmt) {
        this.useableReceivedAmt = useableReceivedAmt;
    }

    public BigDecimal getLocalRefundAmt() {
        return localRefundAmt;
    }

    public void setLocalRefundAmt(BigDecimal localRefundAmt) {
        this.localRefundAmt = localRefundAmt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ValueLabelBean getFlagState() {
        return flagState;
    }

    public void setFlagState(ValueLabelBean flagState) {
        this.flagState = flagState;
    }

    public BigDecimal getRefundEditAmt() {
        return refundEditAmt;
    }

    public void setRefundEditAmt(BigDecimal refundEditAmt) {
        this.refundEditAmt = refundEditAmt;
    }

    public ValueLabelBean getCollectionFeeType() {
        return collectionFeeType;
    }

    public void setCollectionFeeType(ValueLabelBean collectionFeeType) {
        this.collectionFeeType = collectionFeeType;
    }

    /**
     * Returns null until setCollectionId or getOutVal has filled it, so the result depends on
     * whether getOutVal ran first.
     */
    public String getCollectionId() {
        return collectionId;
    }

    /**
     * A non-null value set here takes priority over id in getOutVal; setting null lets the next
     * getOutVal call copy id in again.
     */
    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }
}
