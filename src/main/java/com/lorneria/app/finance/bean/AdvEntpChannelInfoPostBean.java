/*
 * Turns an AdvEntpChannelInfoBean into the flatter row held in AdvBpmParamBean.details, where an
 * enterprise and an adviser share one id field and one name field. The static factory does the
 * conversion; the rest is plain mutable properties.
 */
package com.lorneria.app.finance.bean;

import android.text.TextUtils;

import java.math.BigDecimal;

public class AdvEntpChannelInfoPostBean {
    private String advanceId;// 唯一标识
    private BigDecimal advancedAmt;//已发放
    private BigDecimal rewardAmt;//奖励
    private String advanceToName;// 企业名称
    private String advanceToId;// 企业/渠道员Id
    private BigDecimal advanceRate;// 比例
    private BigDecimal advanceAmt;// 金额
    /**
     * entpId和adviserId只有一个会传，所以要取非空的那个
     * entpName和adviserName同理
     */
    public static AdvEntpChannelInfoPostBean getAdvEntpChannelInfoPostBean(AdvEntpChannelInfoBean bean){
        AdvEntpChannelInfoPostBean postBean = new AdvEntpChannelInfoPostBean();
        // TextUtils.isEmpty treats null and a zero-length string alike. With entpId null or "" and
        // adviserId "A7", the result is "A7". Any non-empty entpId wins even when adviserId is
        // also set, and when both are empty the adviser value is copied as it is.
        postBean.setAdvanceToId(TextUtils.isEmpty(bean.getEntpId())? bean.getAdviserId(): bean.getEntpId());
        // The name is picked by its own emptiness test, not by which id was taken. A set entpId
        // with an empty entpName therefore pairs the enterprise id with the adviser name.
        postBean.setAdvanceToName(TextUtils.isEmpty(bean.getEntpName())? bean.getAdviserName(): bean.getEntpName());
        postBean.setAdvanceAmt(bean.getAdvanceAmt());
        postBean.setAdvanceRate(bean.getAdvanceRate());
        // The source getter is named awardAmt and the value lands in rewardAmt. advanceId is never
        // set by this factory and stays null.
        postBean.setRewardAmt(bean.getAwardAmt());
        postBean.setAdvancedAmt(bean.getAdvancedAmt());
        return postBean;
    }

    public String getAdvanceId() {
        return advanceId;
    }

    public void setAdvanceId(String advanceId) {
        this.advanceId = advanceId;
    }

    public BigDecimal getAdvancedAmt() {
        return advancedAmt;
    }

    public void setAdvancedAmt(BigDecimal advancedAmt) {
        this.advancedAmt = advancedAmt;
    }

    public BigDecimal getRewardAmt() {
        return rewardAmt;
    }

    public void setRewardAmt(BigDecimal rewardAmt) {
        this.rewardAmt = rewardAmt;
    }

    public String getAdvanceToName() {
        return advanceToName;
    }

    public void setAdvanceToName(String advanceToName) {
        this.advanceToName = advanceToName;
    }

    public String getAdvanceToId() {
        return advanceToId;
    }

    public void setAdvanceToId(String advanceToId) {
        this.advanceToId = advanceToId;
    }

    public BigDecimal getAdvanceRate() {
        return advanceRate;
    }

    public void setAdvanceRate(BigDecimal advanceRate) {
        this.advanceRate = advanceRate;
    }

    public BigDecimal getAdvanceAmt() {
        return advanceAmt;
    }

    public void setAdvanceAmt(BigDecimal advanceAmt) {
        this.advanceAmt = advanceAmt;
    }
}
