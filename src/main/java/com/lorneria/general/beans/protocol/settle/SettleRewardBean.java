/*
 * One reward ratio for a tax code, linked to its settlement protocol by settleProtocolId.
 */
package com.lorneria.general.beans.protocol.settle;

import com.lorneria.general.beans.common.ValueLabelBean;

public class SettleRewardBean {
    //id
    public String id;
    //协议id
    public String settleProtocolId;
    //税种
    public ValueLabelBean taxCode;
    //奖励比例
    public String ratio;
}
