/*
 * Builds the estimated-income request body from one deal-list row. The static factory copies the
 * amounts and the rate unchanged, moves awardAmt into rewardAmt, and takes the recipient from the
 * service fields when they are set, otherwise from the adviser fields. advanceId is left null for
 * the caller to fill in.
 */
package com.lorneria.finance.bean;

import android.text.TextUtils;

import java.math.BigDecimal;

import lombok.Data;

/**
 * description: 预估收益入参
 */
@Data
public class AdvEntpChannelInfoPostBean {
    private String advanceId;//预估收益id
    private BigDecimal advancedAmt;//成交额(含利息)
    private BigDecimal rewardAmt;//奖励金(含利息) =成交列表的字段(awardAmt奖励金)
    private String advanceToName;//对应会计姓名 = 成交列表的有姓名传姓名  反之传会计姓名
    private String advanceToId;//对应会计id =成交列表的有企服id传企服id，反之传会计id
    private BigDecimal advanceRate;//奖励金比例原始 =成交列表的比例(参数展示用)
    private BigDecimal advanceAmt;//垫资金

    public static AdvEntpChannelInfoPostBean getAdvEntpChannelInfoPostBean(AdvEntpChannelInfoBean entpBean) {
        AdvEntpChannelInfoPostBean postBean = new AdvEntpChannelInfoPostBean();
        // TextUtils.isEmpty is true for null or "", so a row whose entpId is "" falls back to
        // adviserId. The name on the next line is chosen by its own test, independently of the id.
        postBean.setAdvanceToId(TextUtils.isEmpty(entpBean.getEntpId())?entpBean.getAdviserId():entpBean.getEntpId());
        postBean.setAdvanceToName(TextUtils.isEmpty(entpBean.getEntpName())?entpBean.getAdviserName():entpBean.getEntpName());
        postBean.setAdvanceAmt(entpBean.getAdvanceAmt());
        postBean.setAdvanceRate(entpBean.getAdvanceRate());
        postBean.setRewardAmt(entpBean.getAwardAmt());
        postBean.setAdvancedAmt(entpBean.getAdvancedAmt());
        return postBean;
    }
}
