/*
 * One ladder reward tier: a ratio with its tax codes, an effective date range and a
 * calculate-amount range.
 */
package com.lorneria.enterprise.audit.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class EntpLadderRewardBean {
    private String ladderId;

    private BigDecimal ratio;

    private List<ValueLabelBean> taxCodes;

    /**
     * The start and end dates are plain strings, so no date format is checked here.
     */
    private String effectiveDateStart;

    private String effectiveDateEnd;

    private BigDecimal calculateAmtStart;

    private BigDecimal calculateAmtEnd;

}
