/*
 * Holds a reward ratio for one tax code under a settlement protocol id. The ratio is set as text
 * and read back as a BigDecimal parsed on every call.
 */
package com.lorneria.general.beans.protocol;

import com.base.utils.StringUtil;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

public class EntpRewardBean {

    private String id;
    private String ratio;

    private String settleProtocolId;

    private ValueLabelBean  taxCode;
    public String getId() {
        return id;
    }

    /**
     * Blank text reads as 0 and "0.1" as 0.1; text that fails to parse is caught, its stack trace
     * is printed, and the initial 0 is returned.
     */
    public BigDecimal getRatio() {
        BigDecimal ratio_big = new BigDecimal(0);
        try {
            if (StringUtil.isBlank(ratio))
                return new BigDecimal(0);
            else {
                ratio_big = new BigDecimal(ratio);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ratio_big;
    }

    public String getSettleProtocolId() {
        return settleProtocolId;
    }

    public ValueLabelBean getTaxCode() {
        return taxCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setSettleProtocolId(String settleProtocolId) {
        this.settleProtocolId = settleProtocolId;
    }

    public void setTaxCode(ValueLabelBean taxCode) {
        this.taxCode = taxCode;
    }
}
