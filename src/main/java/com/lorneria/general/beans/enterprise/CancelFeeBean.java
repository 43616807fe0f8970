/*
 * Cancellation fee state: an exact amount, the node handling the cancellation as an id and name
 * pair, and a status dictionary entry; every accessor passes its value through unchanged.
 */
package com.lorneria.general.beans.enterprise;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

public class CancelFeeBean {
    /**
     * BigDecimal keeps the amount exact; null means no amount was set.
     */
    private BigDecimal cancelAmount;
    private String cancelNodeId;
    private String cancelNodeName;
    /**
     * Status as an Integer code with its label.
     */
    private ValueLabelBean cancelStatus;

    public BigDecimal getCancelAmount() {
        return cancelAmount;
    }

    public void setCancelAmount(BigDecimal cancelAmount) {
        this.cancelAmount = cancelAmount;
    }

    public String getCancelNodeId() {
        return cancelNodeId;
    }

    public void setCancelNodeId(String cancelNodeId) {
        this.cancelNodeId = cancelNodeId;
    }

    public ValueLabelBean getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(ValueLabelBean cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getCancelNodeName() {
        return cancelNodeName;
    }

    public void setCancelNodeName(String cancelNodeName) {
        this.cancelNodeName = cancelNodeName;
    }
}
