/*
 * Lombok data holder for one contact linked to a customer, extending SelectBean; coded attributes
 * such as gender, level, mainFlag and locationFlag are ValueLabelBean pairs, and phones and change
 * history are lists.
 */
package com.lorneria.general.beans.crm;

import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 联系人
 */
@Data
@ToString
public class ContactsBean extends SelectBean {

    private String id;
    /** 创建时间 */
    private String createdAt;

    /** 创建者Id */
    private String createdBy;

    /** 客户Id */
    private String customerId;

    private String customerName;

    /** 名字 */
    private String name;

    /** 手机号列表 */
    private List<String> phones;

    /** 性别 */
    private ValueLabelBean gender;

    /** 微信 */
    private String weChat;

    /** QQ */
    private String qq;

    /** 电子邮箱 */
    private String email;

    /** 地址 */
    private String address;

    /** 部门 */
    private String department;

    /** 职位 */
    private String position;

    /** 重视程度 */
    private ValueLabelBean level;

    /** 主要联系人标志 */
    private ValueLabelBean mainFlag;

    /** 备注 */
    private String remark;

    /** 最近联系时间 */
    private String lastTrackCreatedAt;

    /** 位置标识 */
    private ValueLabelBean locationFlag;

    /** 负责人 */
    private String principalId;

    private Integer adapterPos;

    /** 联系方式修改记录 */
    private List<ContactHistoryBean> historyResDTOS;

    /**
     * Declaring other constructors removes Java's implicit default one, so it is written out to
     * keep no-argument creation possible.
     */
    public ContactsBean() {
    }

    /**
     * Sets only id and name; every other field, phones included, stays null.
     */
    public ContactsBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Returns null when gender is unset, so callers need no null check of their own.
     */
    public String getGenderName() {
        if (gender == null) {
            return null;
        }
        return gender.getLabel();
    }
}
