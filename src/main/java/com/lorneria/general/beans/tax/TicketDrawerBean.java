package com.lorneria.general.beans.tax;

import com.lorneria.general.beans.common.ValueLabelBean;

/**
 * fromId and fromNo are separate identifiers, and both may be filled.
 */
public class TicketDrawerBean {

    public String name;

    public ValueLabelBean fromType;     //用户类型 企业或法人

    //用户信息
    public String fromId;     //用户id

    public String fromNo;     //用户id 工号 渠道 or 客户 工号

    public String fromName;     //名称  渠道 or 客户

    public String channelName;     //客户或者法人对应的 渠道名称

    public String orgName;   //客户 or 法人 机构名称

    public String idNo;     //法人身份证号

    public String mobile;     //手机号

    //开票人员
    public String adviserId;     //业务员Id

    /**
     * feeRatio is a String; convert it before comparing it with OpenTicketBean's BigDecimal.
     */
    public String feeRatio;    //服务费费率

}
