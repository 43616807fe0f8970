/*
 * Holds the fee strings of one enterprise and taxpayer combination. getTotalAmount sums them as
 * BigDecimal for CooperationProtocolBean's total.
 */
package com.lorneria.general.beans.protocol.cooperation;

import android.text.TextUtils;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

public class CooperationSettleCost {
    //企业类型
    public ValueLabelBean enterpriseMainType;
    //企业主体
    public ValueLabelBean enterpriseType;
    //纳税人主体
    public ValueLabelBean taxpayerType;
    //基础服务费
    public String basicAmount;
    //代理征收服务费
    public String agencyAmount;
    //未结算套餐次数
    public Integer settleCount;

    public BigDecimal getTotalAmount() {
        // A null or empty fee string counts as 0. Any other non-numeric text makes the BigDecimal
        // constructor throw NumberFormatException.
        return new BigDecimal(TextUtils.isEmpty(this.basicAmount) ? "0" : this.basicAmount).add(new BigDecimal(TextUtils.isEmpty(this.agencyAmount) ? "0" : this.agencyAmount));
    }

}
