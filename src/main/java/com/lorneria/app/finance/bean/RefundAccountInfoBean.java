/*
 * Carries the payee side of a refund request (payee name and payee id) plus a drawee name, all
 * plain strings.
 */
package com.lorneria.app.finance.bean;

/**
 * 退款请求bpm
 */
public class RefundAccountInfoBean {

    /**
     * 收款人
     * 业务单位,如果业务类型为1或者4的时候，是代理记账公司的名称，如果为2的时候，是总公司的名称
     */
    private String partyB;

    /**
     * 收款人id
     * 代理公司、客户、园区id
     */
    private String partyBId;


    /**
     * Stored apart from partyB and partyBId; nothing here keeps the three consistent.
     */
    private String draweeName;

    public String getDraweeName() {
        return draweeName;
    }

    public void setDraweeName(String draweeName) {
        this.draweeName = draweeName;
    }

    public String getPartyB() {
        return partyB;
    }

    public void setPartyB(String partyB) {
        this.partyB = partyB;
    }

    public String getPartyBId() {
        return partyBId;
    }

    public void setPartyBId(String partyBId) {
        this.partyBId = partyBId;
    }

}
