package com.lorneria.general.beans.tax;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

/**
 * 修改开票人
 */
public class TicketChangeBean {

    /**
     * Request body for changing the drawer of one order.
     */
    public String orderId;

    //关联用户
    public ValueLabelBean fromType;     //开票人用户类型

    public String fromId;     //开票人用户id

    //开票人员
    public String adviserId;     //业务员Id

    public String feeRatio;     //服务费费率

    //修改类型
    public int modifyType;

    //修改凭证
    public List<String> annex;      //修改凭证

    //是否进园同步
    public ValueLabelBean synchronizationFlag;

    //修改理由
    public String remark;      //修改理由

}
