/*
 * Holds a change request on an order, pairing each changeable value with an original copy so that
 * both states travel together. The order, park, annex list and remark travel with them. The class
 * has only public fields and no logic.
 */
package com.lorneria.general.beans.flow;

import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.sci.OrderInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * @description: 社保变更
 */

public class FlowSCIModifyBean {

    public String fromId;
    public ValueLabelBean fromType;
    public String channelMsg;
    public String staffMsg;
    public BigDecimal feeRatio;
    public String sponsor;
    public String originalServiceFee;
    /**
     * Each original field mirrors a current one: fromId, fromType, channelMsg, staffMsg, feeRatio,
     * serviceFee and adviserId. Nothing in this class compares or copies them.
     */
    public String originalFromId;
    public ValueLabelBean originalFromType;
    public String originalChannelMsg;
    public String originalStaffMsg;
    public BigDecimal originalFeeRatio;
    public String adviserId;
    public String drawerId;
    public String drawerName;
    public String orgName;
    public String serviceFee;
    public String totalInvoiceAmt;
    public OrderInfo order;
    public ValueLabelBean synchronizationFlag;
    public String originalAdviserId;
    public ValueLabelBean modifyType;
    public String orderId;
    public String parkId;
    public String parkName;

    public String remark;
    public List<String> annex;

}
