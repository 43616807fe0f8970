package com.lorneria.mine.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 悬赏流程bean
 */

@Data
public class MineBonusBean {
    private ValueLabelBean bonusType;
    private String empId;
    private String empName;
    private String entpId;
    private String entpName;
    private String parkId;
    private String parkName;
    /**
     * Kept as a String while taxAmt and receivedAmt are BigDecimal, so any sum with them needs a
     * parse first.
     */
    private String rewardAmt;
    private BigDecimal taxAmt;
    private BigDecimal receivedAmt;
    private ValueLabelBean taxType;
}
