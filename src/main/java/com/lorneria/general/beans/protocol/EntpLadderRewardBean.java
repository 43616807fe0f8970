/*
 * Describes one tier of a ladder reward: date range, amount range, ratio, tax codes and a ladder
 * id. The amounts and the ratio are set as strings but returned as BigDecimal, parsed again on
 * each call. Blank text reads as zero in all three numeric getters, but they handle text that is
 * not a number differently.
 */
package com.lorneria.general.beans.protocol;

import com.base.utils.StringUtil;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 公司 阶梯
 */

public class EntpLadderRewardBean {

    /**
     * 起始计算时间
     */

    private String effectiveDateStart;

    /**
     * 结束时间
     */
    private String effectiveDateEnd;

    /**
     * 开始金额
     */
    private String calculateAmtStart;

    /**
     * 结束金额
     */
    private String calculateAmtEnd;


    /**
     * 比率
     */
    private String ratio;

    /**
     * 生效的税类列表
     */
    private List<ValueLabelBean> taxCodes;


    private String ladderId;

    public String getLadderId() {
        return ladderId;
    }

    public void setLadderId(String ladderId) {
        this.ladderId = ladderId;
    }

    /**
     * Returns 0 when StringUtil.isBlank reports the stored text blank; otherwise it parses the
     * text, so "0.05" yields 0.05. If parsing throws, the catch prints the stack trace and the
     * method still returns the initial 0, so "abc" also reads as 0.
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

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public List<ValueLabelBean> getTaxCodes() {
        return taxCodes;
    }

    public void setTaxCodes(List<ValueLabelBean> taxCodes) {
        this.taxCodes = taxCodes;
    }

    public String getEffectiveDateStart() {
        return effectiveDateStart;
    }

    public void setEffectiveDateStart(String effectiveDateStart) {
        this.effectiveDateStart = effectiveDateStart;
    }

    public String getEffectiveDateEnd() {
        return effectiveDateEnd;
    }

    public void setEffectiveDateEnd(String effectiveDateEnd) {
        this.effectiveDateEnd = effectiveDateEnd;
    }

    /**
     * Has no try block, so text such as "abc" makes new BigDecimal throw NumberFormatException to
     * the caller instead of reading as 0; "1000" yields 1000 and blank text yields 0.
     */
    public BigDecimal getCalculateAmtStart() {
        if (StringUtil.isBlank(calculateAmtStart))
            return new BigDecimal(0);
        else
            return new BigDecimal(calculateAmtStart);
    }

    public void setCalculateAmtStart(String calculateAmtStart) {
        this.calculateAmtStart = calculateAmtStart;
    }

    public BigDecimal getCalculateAmtEnd() {
        if (StringUtil.isBlank(calculateAmtEnd))
            return new BigDecimal(0);
        else
            return new BigDecimal(calculateAmtEnd);
    }

    public void setCalculateAmtEnd(String calculateAmtEnd) {
        this.calculateAmtEnd = calculateAmtEnd;
    }
}
