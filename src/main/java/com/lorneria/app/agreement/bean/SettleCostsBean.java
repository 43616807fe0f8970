/*
 * One settlement-cost row as read by ElecTagCostAdapter. Type, agency and cancellation choices are
 * ValueLabelBean pairs, and amounts are kept as strings for display.
 */
package com.lorneria.app.agreement.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

public class SettleCostsBean {
    public ValueLabelBean taxpayerType;
    public ValueLabelBean enterpriseType;
    public ValueLabelBean enterpriseMainType;
    public String settleCount;
    public String basicAmount;
    public String agencyAmount;
    public ValueLabelBean agency;
    public String cancelAmount;
    public String cancellationNode;
    public String cancellationNodeName;
    public ValueLabelBean cancellationStatus;
    /**
     * position is a primitive int, so it defaults to 0 rather than null.
     */
    public int position;
}
