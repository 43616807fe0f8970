/*
 * Holds park amount limits as strings: a single-invoice range, a monthly maximum, and a yearly
 * range with a previous-year flag.
 */
package com.lorneria.general.beans.tax;

import com.lorneria.general.beans.common.ValueLabelBean;

public class TicketLimitAmtBean {

    //单笔限额
    public String singleAmtStart;

    public String singleAmtEnd;

    //月度最高限额
    public String monthMaxAmt;

    //是否上年
    public ValueLabelBean historyFlag;

    //年度限额
    public String accumulateAmtStart;

    public String accumulateAmtEnd;

}
