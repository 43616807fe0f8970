/*
 * Lombok data holder for reward settings: an operator and identity as value-label pairs, a flag,
 * and two nested lists of tier rows and reward rows.
 */
package com.lorneria.enterprise.settle.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class AdviserRewardBean {
    private ValueLabelBean operationBy;
    private List<ReturnTaxBean> returnTax;
    private Integer serviceRewardFlag;
    private List<RewardBean> reward;
    private ValueLabelBean identity;

    /**
     * Non-static inner class, so each instance can only be created through an enclosing
     * AdviserRewardBean instance.
     */
    @Data
    public class ReturnTaxBean {
        private String adviserLevel;
        private String adviserLevelName;
        private Integer entpCountEnd;
        private Integer entpCountStart;
        private ValueLabelBean policyType;
        private BigDecimal rewardParkA;
        private BigDecimal rewardParkB;
        private BigDecimal rewardParkC;
        private String scale;
        private ValueLabelBean taxType;
        private String crowdRate;
    }

    /**
     * Static, unlike ReturnTaxBean, so it can be created without an outer instance.
     */
    @Data
    public static class RewardBean {
        private String id;
        private ValueLabelBean rewardType;
        private BigDecimal tradeRatio;
    }
}
