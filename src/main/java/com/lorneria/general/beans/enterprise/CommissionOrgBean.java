/*
 * Organization commission entry adding an exact BigDecimal ratio to the fields of CommissionBean.
 */
package com.lorneria.general.beans.enterprise;

import java.math.BigDecimal;

public class CommissionOrgBean extends CommissionBean {
    private BigDecimal ratio;

    public BigDecimal getRatio() {
        return ratio;
    }

    public void setRatio(BigDecimal ratio) {
        this.ratio = ratio;
    }
}
