/*
 * Public-field holder for one settlement cost row, with no methods; amounts and the count use
 * BigDecimal.
 */
package com.lorneria.general.beans.protocol;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

public class SettleCostsBean {
    public BigDecimal basicAmount;
    public BigDecimal agencyAmount;
    public List<BigDecimal> feeIds;
    public ValueLabelBean enterpriseMainType;
    public ValueLabelBean taxpayerType;
    /**
     * This is a primitive, so it is 0 when never assigned.
     */
    public int position;
    public BigDecimal settleCount;

}
