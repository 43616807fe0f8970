/*
 * Carries the header and detail data of an advance request as plain mutable properties, one getter
 * and setter pair per field, with no logic. Header values such as organisation, park, tax month,
 * apply date and reason sit beside two total amounts, two ValueLabelBean values and two lists. One
 * of these lists holds AdvEntpChannelInfoPostBean rows of the kind built by that class's static
 * factory. Nothing here computes, validates or cross-checks fields, and every reference field is
 * null until a setter is called.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

public class AdvBpmParamBean {
    private String id;
    private String orgName;// 申请人机构
    private String orgId;// 申请人机构id
    private String sponsor;
    private String parkName;
    private String parkId;
    private String taxPayMonth;
    private String payApplyTime;// 申请日期
    private String reason;// 事由
    /**
     * Primitive int, so it reads 0 until set and can never be null. A caller cannot tell an unset
     * count from a real zero, unlike advanceNumber below.
     */
    private int totalNumber;
    /**
     * Boxed Integer, so it stays null until set, and unboxing it into an int while unset throws a
     * NullPointerException.
     */
    private Integer advanceNumber;
    //预收服务费总金额、预付奖励总金额
    private BigDecimal advanceTotalAmt;
    /**
     * Both totals are stored exactly as given. The class never sums details to derive them, so
     * they match the rows only if the caller set them that way.
     */
    private BigDecimal rewardTotalAmt;
    private ValueLabelBean flowNode;// bpm节点状态
    private ValueLabelBean type;
    /**
     * Kept as a list of names separate from details, each of which has its own single
     * advanceToName. Nothing here fills one from the other.
     */
    private List<String> advanceToName;
    /**
     * The setter and getter pass the same list reference through without copying. Later changes to
     * the caller's list show up here too, and a null list stays null.
     */
    private List<AdvEntpChannelInfoPostBean> details;
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getReason() {
        return reason;
    }
    public void setReason(String reason) {
        this.reason = reason;
    }
    public String getSponsor() {
        return sponsor;
    }
    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }
    public int getTotalNumber() {
        return totalNumber;
    }
    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }
    public BigDecimal getRewardTotalAmt() {
        return rewardTotalAmt;
    }
    public void setRewardTotalAmt(BigDecimal rewardTotalAmt) {
        this.rewardTotalAmt = rewardTotalAmt;
    }
    public String getOrgName() {
        return orgName;
    }
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
    public String getPayApplyTime() {
        return payApplyTime;
    }
    public void setPayApplyTime(String payApplyTime) {
        this.payApplyTime = payApplyTime;
    }
    public ValueLabelBean getFlowNode() {
        return flowNode;
    }
    public void setFlowNode(ValueLabelBean flowNode) {
        this.flowNode = flowNode;
    }
    public String getParkName() {
        return parkName;
    }
    public void setParkName(String parkName) {
        this.parkName = parkName;
    }
    public ValueLabelBean getType() {
        return type;
    }
    public void setType(ValueLabelBean type) {
        this.type = type;
    }
    public String getTaxPayMonth() {
        return taxPayMonth;
    }
    public void setTaxPayMonth(String taxPayMonth) {
        this.taxPayMonth = taxPayMonth;
    }
    public String getOrgId() {
        return orgId;
    }
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    public String getParkId() {
        return parkId;
    }
    public void setParkId(String parkId) {
        this.parkId = parkId;
    }
    public BigDecimal getAdvanceTotalAmt() {
        return advanceTotalAmt;
    }
    public void setAdvanceTotalAmt(BigDecimal advanceTotalAmt) {
        this.advanceTotalAmt = advanceTotalAmt;
    }
    public List<String> getAdvanceToName() {
        return advanceToName;
    }
    public void setAdvanceToName(List<String> advanceToName) {
        this.advanceToName = advanceToName;
    }
    public List<AdvEntpChannelInfoPostBean> getDetails() {
        return details;
    }
    public void setDetails(List<AdvEntpChannelInfoPostBean> details) {
        this.details = details;
    }
    public Integer getAdvanceNumber() {
        return advanceNumber;
    }
    public void setAdvanceNumber(Integer advanceNumber) {
        this.advanceNumber = advanceNumber;
    }

}
