/*
 * Holds one customer follow-up record as a Lombok @Data bean, so getters, setters, equals,
 * hashCode and toString are generated from the fields. Choice-style values travel as
 * ValueLabelBean pairs. Ids, names, times and coordinates stay plain strings.
 */
package com.lorneria.app.crm.common.bean;

import com.base.bean.FileBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

import lombok.Data;

@Data
public class FollowRecordVo {

    private String id;

    private String customerId;

    private ValueLabelBean locationFlag;

    private ValueLabelBean followType;

    private String contactId;

    private String contactName;

    private String contactPosition;

    private String contactQQ;

    private String contactWechat;

    private List<String> contactPhones;

    /** 联系方式 (type) and what was written for it (number, WeChat id ...) */
    private ValueLabelBean contactType;

    private String contactValue;

    /** 拜访地址 and its coordinates (decimal text) */
    private String visitAddress;

    private String longitude;

    private String latitude;

    /** 合作计划 and 预计合作时间 */
    private List<CoopPlanBean> coopPlan;

    private ValueLabelBean predictCoopTime;

    private String followTime;

    private ValueLabelBean intentionFlag;

    private String followerId;

    /**
     * Lombok's getter and setter pass this list reference through as is, so callers share the same
     * list object.
     */
    private List<VisitorInfoResVO> visitors;

    private List<ValueLabelBean> cooperationTypes;

    private ValueLabelBean annualOutputValue;

    private ValueLabelBean annualRatal;

    private List<ValueLabelBean> demand;

    private String quantityDemand;

    private String content;

    private String remark;

    private String customerName;

    private String followerName;

    private FileBean followerAvatar;

    private String visitorsName;

    /**
     * A primitive int, so a record whose flag was never set carries 0 rather than null.
     */
    private int addRemindFlag;

    private FollowRemindBean followRemind;

    private List<FileBean> contentFiles;

    private String peersInfo;

    private ValueLabelBean peersVisitFlag;

    private String principalId;

    /**
     * Starts false on each new instance and, being primitive, can never be null.
     */
    private boolean flag = false;
}
