/*
 * Holds a recipient's delivery details: phone, street address and full address, plus both a code
 * and a display name for province, city and district.
 */
package com.lorneria.app.ticket.bean;

import com.lorneria.general.beans.common.SelectBean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates accessors, equals, hashCode and toString; because callSuper is false, equality
 * and hashing use only the fields declared here, so two beans differing only in inherited
 * SelectBean fields compare equal.
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class ReceiveInfoBean extends SelectBean {

    /**
     * id
     */
    private String id;

    /**
     * 区/县
     */
    private String area;

    /**
     * 市
     */
    private String city;

    /**
     * 联系电话
     */
    private String phone;

    /**
     * 地址
     */
    private String address;

    /**
     * 区/县名称
     */
    private String areaName;

    /**
     * 市名称
     */
    private String cityName;

    /**
     * 省份
     */
    private String province;

    /**
     * 收件人
     */
    private String receiver;

    /**
     * 完整地址
     */
    private String fullAddress;

    /**
     * 省份名称
     */
    private String provinceName;

}
