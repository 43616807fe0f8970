/*
 * Pairs an industry id with a value-added rate kept as unparsed text and a ValueLabelBean
 * over-limit tag; accessors only store and return them.
 */
package com.bratelio.inner.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

public class ZLBRateTransBean {

    //行业Id
    private String tradeId;
    //增值率
    private String valueAddedRate;
    //是否超标
    private ValueLabelBean isSurpassLimit;

    public String getValueAddedRate() {
        return valueAddedRate;
    }

    /**
     * Stored as a String, so no numeric parsing or range check happens here.
     */
    public void setValueAddedRate(String valueAddedRate) {
        this.valueAddedRate = valueAddedRate;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public ValueLabelBean getIsSurpassLimit() {
        return isSurpassLimit;
    }

    public void setIsSurpassLimit(ValueLabelBean isSurpassLimit) {
        this.isSurpassLimit = isSurpassLimit;
    }
}
