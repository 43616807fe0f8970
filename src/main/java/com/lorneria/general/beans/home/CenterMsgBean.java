package com.lorneria.general.beans.home;

import com.lorneria.general.beans.common.ValueLabelBean;

/**
 * 首页，全局信息滚动
 *
 */
public class CenterMsgBean {

    /**
     * 模版种类 1平台公告 2入驻信息 3有奖信息 4订单信息
     */
    public ValueLabelBean ntemplateType;
    /**
     * 是否有未读信息
     */
    public Boolean hasUnReadMessage;
    /**
     * 未读信息数量
     */
    public Integer unReadMessageCount = 0;

    /**
     *标题
     */
    public String title;
    /**
     * 发送时间
     */
    public String createdAt;

}
