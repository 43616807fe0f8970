/*
 * Holds an adviser's reward setup: who operates it, a list of local-tax rebate tiers, a service
 * reward flag, a list of typed reward entries, an identity, and the bookkeeping rebate settings.
 * The reward and bookkeeping classes are static nested classes. The rebate tier, protocol package
 * reward and SST tax classes are inner classes, so Java code must create them through an enclosing
 * instance, for example outer.new ReturnTaxBean(). Most data passes through plain getters and
 * setters; the only derived value is the bookkeeping service amount type, computed on first read
 * from biggerFlag and then stored.
 */
package com.lorneria.general.beans.enterprise;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

public class AdviserRewardBean {
    /**
     * Dictionary entry for the operator; like the other ValueLabelBean fields, it carries an
     * Integer code with its label.
     */
    private ValueLabelBean operationBy;
    /**
     * Each rebate tier is an inner ReturnTaxBean and needs an enclosing AdviserRewardBean to
     * construct.
     */
    private List<ReturnTaxBean> returnTax;
    /**
     * Boxed Integer, so it is null when never set; unbox it only after a null check.
     */
    private Integer serviceRewardFlag;
    /**
     * Null until set; the setter stores the caller's list as is, so later changes to that list
     * show here.
     */
    private List<RewardBean> reward;

    private ValueLabelBean identity;
    /**
     * Null unless set; each new ZlbTaxBean starts its three flag entries at code 0.
     */
    private ZlbTaxBean zlbTax;


    /**
     * 所有费类目前都使用rewardBean表示，只是用类型区分
     */
    public static class RewardBean {
        /**
         * 只有编辑的时候才会用到
         */
        private String id;
        /**
         * 佣金类型
         */
        private ValueLabelBean rewardType;

        /**
         * Ratio held as BigDecimal so decimal amounts stay exact; scale and rounding are left to
         * callers.
         */
        private BigDecimal tradeRatio;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ValueLabelBean getRewardType() {
            return rewardType;
        }

        public void setRewardType(ValueLabelBean rewardType) {
            this.rewardType = rewardType;
        }

        public BigDecimal getTradeRatio() {
            return tradeRatio;
        }

        public void setTradeRatio(BigDecimal tradeRatio) {
            this.tradeRatio = tradeRatio;
        }
    }

    public ValueLabelBean getOperationBy() {
        return operationBy;
    }

    public void setOperationBy(ValueLabelBean operationBy) {
        this.operationBy = operationBy;
    }

    public List<ReturnTaxBean> getReturnTax() {
        return returnTax;
    }

    public void setReturnTax(List<ReturnTaxBean> returnTax) {
        this.returnTax = returnTax;
    }

    public Integer getServiceRewardFlag() {
        return serviceRewardFlag;
    }

    public void setServiceRewardFlag(Integer serviceRewardFlag) {
        this.serviceRewardFlag = serviceRewardFlag;
    }

    public List<RewardBean> getReward() {
        return reward;
    }

    public void setReward(List<RewardBean> reward) {
        this.reward = reward;
    }

    public ValueLabelBean getIdentity() {
        return identity;
    }

    public void setIdentity(ValueLabelBean identity) {
        this.identity = identity;
    }

    public ZlbTaxBean getZlbTax() {
        return zlbTax;
    }

    public void setZlbTax(ZlbTaxBean zlbTax) {
        this.zlbTax = zlbTax;
    }

    /**
     * Inner class with package-private fields, reachable from outside the package only through
     * these accessors; it keeps three park reward amounts.
     */
    public class ProtocolPackageRewardBean{
        String protocolId;
        String adviserId;
        ValueLabelBean policyType;
        Integer entpCount;
        /**
         * Yearly tax amount held as text, not a number, so callers parse it before doing
         * arithmetic.
         */
        String yearTaxAmt;
        /**
         * Boxed, so it may be null.
         */
        Integer achieveFlag;
        String remark;
        ValueLabelBean taxType;
        /**
         * Reward amounts for parks A, B and C, held as exact decimals; each may be null on its
         * own.
         */
        BigDecimal rewardParkA;
        BigDecimal rewardParkB;
        BigDecimal rewardParkC;

        public String getAdviserId() {
            return adviserId;
        }

        public void setAdviserId(String adviserId) {
            this.adviserId = adviserId;
        }

        public String getProtocolId() {
            return protocolId;
        }

        public void setProtocolId(String protocolId) {
            this.protocolId = protocolId;
        }

        public ValueLabelBean getPolicyType() {
            return policyType;
        }

        public void setPolicyType(ValueLabelBean policyType) {
            this.policyType = policyType;
        }

        public Integer getEntpCount() {
            return entpCount;
        }

        public void setEntpCount(Integer entpCount) {
            this.entpCount = entpCount;
        }

        public String getYearTaxAmt() {
            return yearTaxAmt;
        }

        public void setYearTaxAmt(String yearTaxAmt) {
            this.yearTaxAmt = yearTaxAmt;
        }

        public Integer getAchieveFlag() {
            return achieveFlag;
        }

        public void setAchieveFlag(Integer achieveFlag) {
            this.achieveFlag = achieveFlag;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public ValueLabelBean getTaxType() {
            return taxType;
        }

        public void setTaxType(ValueLabelBean taxType) {
            this.taxType = taxType;
        }

        public BigDecimal getRewardParkA() {
            return rewardParkA;
        }

        public void setRewardParkA(BigDecimal rewardParkA) {
            this.rewardParkA = rewardParkA;
        }

        public BigDecimal getRewardParkB() {
            return rewardParkB;
        }

        public void setRewardParkB(BigDecimal rewardParkB) {
            this.rewardParkB = rewardParkB;
        }

        public BigDecimal getRewardParkC() {
            return rewardParkC;
        }

        public void setRewardParkC(BigDecimal rewardParkC) {
            this.rewardParkC = rewardParkC;
        }
    }

    /**
     * 地税返款
     */
    public class ReturnTaxBean {
        private String adviserLevel;
        private String adviserLevelName;
        /**
         * Lower and upper bounds of the enterprise-count range for this tier; the class does not
         * check that start is at most end or that either bound is set.
         */
        private Integer entpCountStart;
        private Integer entpCountEnd;
        /**
         * Policy and tax type use dictionary entries, as in ProtocolPackageRewardBean.
         */
        private ValueLabelBean policyType;
        private BigDecimal rewardParkA;
        private BigDecimal rewardParkB;
        private BigDecimal rewardParkC;
        private ValueLabelBean taxType;
        /**
         * Scale and the two rates are strings, so any numeric use needs parsing and handling of
         * empty or null text.
         */
        private String scale;
        private String crowdRate;
        private String sstRate;

        public String getAdviserLevel() {
            return adviserLevel;
        }

        public void setAdviserLevel(String adviserLevel) {
            this.adviserLevel = adviserLevel;
        }

        public String getAdviserLevelName() {
            return adviserLevelName;
        }

        public void setAdviserLevelName(String adviserLevelName) {
            this.adviserLevelName = adviserLevelName;
        }

        public Integer getEntpCountEnd() {
            return entpCountEnd;
        }

        public void setEntpCountEnd(Integer entpCountEnd) {
            this.entpCountEnd = entpCountEnd;
        }

        public Integer getEntpCountStart() {
            return entpCountStart;
        }

        public void setEntpCountStart(Integer entpCountStart) {
            this.entpCountStart = entpCountStart;
        }

        public ValueLabelBean getPolicyType() {
            return policyType;
        }

        public void setPolicyType(ValueLabelBean policyType) {
            this.policyType = policyType;
        }

        public BigDecimal getRewardParkA() {
            return rewardParkA;
        }

        public void setRewardParkA(BigDecimal rewardParkA) {
            this.rewardParkA = rewardParkA;
        }

        public BigDecimal getRewardParkB() {
            return rewardParkB;
        }

        public void setRewardParkB(BigDecimal rewardParkB) {
            this.rewardParkB = rewardParkB;
        }

        public BigDecimal getRewardParkC() {
            return rewardParkC;
        }

        public void setRewardParkC(BigDecimal rewardParkC) {
            this.rewardParkC = rewardParkC;
        }

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public ValueLabelBean getTaxType() {
            return taxType;
        }

        public void setTaxType(ValueLabelBean taxType) {
            this.taxType = taxType;
        }

        public String getCrowdRate() {
            return crowdRate;
        }

        public void setCrowdRate(String crowdRate) {
            this.crowdRate = crowdRate;
        }

        public String getSstRate() {
            return sstRate;
        }

        public void setSstRate(String sstRate) {
            this.sstRate = sstRate;
        }
    }

    /**
     * Inner class with public fields and no accessors; it links a protocol and an adviser to a
     * deal rate and a standard id and name.
     */
    public class SSTTaxBean {
        public String protocolId;
        public String adviserId;
        public String dealRate;
        public String standardId;
        public String standardName;
        public String remark;
    }

    /**
     * 记账宝返款
     * 注意要在获取服务佣金收费标准时转换
     */
    public static class ZlbTaxBean {
        /**
         * 服务佣金收费标准范围
         */
        protected ValueLabelBean biggerFlag = new ValueLabelBean(0, "否");

        /**
         * >15万；15万≥标准>10万
         */
        public ValueLabelBean fifteenFlag = new ValueLabelBean(0, "否");
        /**
         * 10万≥标准>6万
         */
        public ValueLabelBean tenFlag = new ValueLabelBean(0, "否");

        /**
         * 成交额上限
         */
        public BigDecimal taskAmountEnd;

        /**
         * 成交额下限
         */
        public BigDecimal taskAmountStart;

        /**
         * Cycle and scope are dictionary entries with no defaults, so they stay null until
         * assigned.
         */
        public ValueLabelBean serviceCycle;
        /**
         * 服务佣金收费标准（1:> 15万 2:≤ 15万），未设置时由biggerFlag转换
         */
        public ValueLabelBean serviceAmountType;
        public ValueLabelBean serviceScape;
        /**
         * 此时为前端展示
         */
        public String serviceRewardAmt;

        /**
         * 成交率
         */
        public String dealRate;

        /**
         * On the first call, fills serviceAmountType from biggerFlag and then returns the stored
         * value. Once this has run, a later change to biggerFlag has no effect. A value assigned
         * directly to the public field takes precedence.
         */
        public ValueLabelBean getServiceAmountType() {
            if (serviceAmountType == null) {
                // With the default biggerFlag code 0, the test 0 == 1 is false, giving code 2
                // labelled ≤ 15万; code 1 gives code 1 labelled > 15万. The Integer code is unboxed
                // here, so a null biggerFlag, or a null code in it, throws NullPointerException.
                serviceAmountType = biggerFlag.getValue() == 1 ? new ValueLabelBean(1, "> 15万") : new ValueLabelBean(2, "≤ 15万");
            }
            return serviceAmountType;
        }
    }
}
