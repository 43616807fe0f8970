/*
 * Event payload carrying one referral bean and a type; the constructor accepts any int, so only
 * the caller decides whether it matches TYPE_CUSTOMER or TYPE_ENTP.
 */
package com.lorneria.finance.event;

import com.lorneria.finance.bean.ReferralListBean;

import lombok.Data;

/**
 * Description: 免费申请事件对象
 */
@Data
public class EventFreeApplyMsg {

    public static final int TYPE_CUSTOMER = 1;//转介绍客户选择

    public static final int TYPE_ENTP = 2;//转介绍企业选择

    private int type;

    private ReferralListBean custData;

    public EventFreeApplyMsg(ReferralListBean custData, int type) {
        this.type = type;
        this.custData = custData;
    }
}
