package com.lorneria.app.finance.bean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * description: 成交列表入参
 */
@Data
public class AdvEntpChannelInfoBean {
    /**
     * Amounts use BigDecimal so that sums keep exact decimal values.
     */
    private BigDecimal advancedAmt;//成交额(含利息)
    private BigDecimal awardAmt;//奖励金(含利息)
    private String adviserId;//对应会计id 返回
    private String adviserName;//对应会计姓名 返回
    private String entpId;//对应企服id 返回
    private String entpName;//对应企服姓名 返回
    private BigDecimal advanceRate;//奖励金比例原始(参数展示用)
    private BigDecimal advanceAmt;//垫资金
}
