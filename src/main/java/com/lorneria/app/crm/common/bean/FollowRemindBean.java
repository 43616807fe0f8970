/*
 * A follow-up record with its next reminder, customer id and remark; Lombok @Data generates
 * accessors, equals, hashCode and toString, and times stay unparsed strings.
 */
package com.lorneria.app.crm.common.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import lombok.Data;

/**
 * 提醒
 */
@Data
public class FollowRemindBean {

    private String id;

    /**
     * 本次跟进时间
     */
    private String followTime;

    /**
     * 下次提醒时间类型
     */
    private ValueLabelBean remindTimeType;

    /**
     * 下次提醒时间类型名称
     */
    private String remindDateTypeName;

    /**
     * 下次提醒时间
     */
    private String remindTime;

    /**
     * 内容
     */
    private String content;

    /**
     * 客户id
     */
    private String customerId;

    /**
     * 备注
     */
    private String remark;

}
