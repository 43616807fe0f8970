/*
 * One ladder band held as strings: the amount range start and end, the ratio applied, and its tax
 * codes.
 */
package com.lorneria.general.beans.protocol.settle;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class LadderRewordBean {
    //阶梯计算金额区间起
    public String calculateAmtStart;
    //阶梯计算金额区间止
    public String calculateAmtEnd;
    //阶梯计算比例
    public String ratio;
    //税种
    public List<ValueLabelBean> taxCodes;
}
