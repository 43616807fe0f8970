/*
 * Ladder settings for a settle protocol: a base with its amount, an immediate flag and a list of
 * tax types.
 */
package com.lorneria.enterprise.audit.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class LadderConfigBean {

    private String id;

    private ValueLabelBean base;

    /**
     * Lombok's equals uses BigDecimal.equals here, so amounts that differ only in scale are
     * unequal.
     */
    private BigDecimal baseAmt;

    private ValueLabelBean immediateFlag;

    private String settleProtocolId;

    private List<ValueLabelBean> taxTypes;

}
