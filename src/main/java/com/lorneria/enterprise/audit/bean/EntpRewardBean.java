/*
 * One reward ratio, tied to a settle protocol id and a single tax code.
 */
package com.lorneria.enterprise.audit.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class EntpRewardBean {

    private String id;

    /**
     * Lombok's equals compares this with BigDecimal.equals, so ratios 0.1 and 0.10 make two beans
     * unequal.
     */
    private BigDecimal ratio;

    private String settleProtocolId;

    private ValueLabelBean taxCode;

}
