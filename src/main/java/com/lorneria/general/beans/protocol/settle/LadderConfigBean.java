/*
 * Public-field settings for a ladder reward: the first-tier base and its start amount, the covered
 * tax types, the invoice and accumulation modes, and an effective date range as strings.
 */
package com.lorneria.general.beans.protocol.settle;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

public class LadderConfigBean {
    //首频奖励标准
    public ValueLabelBean base;
    //首频起算金额
    public BigDecimal baseAmt;
    //税种分类（发票类型）
    public List<ValueLabelBean> taxTypes;
    //发票模式
    public ValueLabelBean immediateFlag;
    //累积模式
    public ValueLabelBean cumulatedType;
    //阶梯奖励配置生效开始日期
    public String effectiveDateStart;
    //阶梯奖励配置生效结束日期
    public String effectiveDateEnd;
}
