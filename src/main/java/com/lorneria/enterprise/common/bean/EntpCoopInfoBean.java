/*
 * Lombok @Data generates accessors for this partner-unit entry form: identity, responsible
 * adviser, main contact with several phone numbers, and address fields.
 */
package com.lorneria.enterprise.common.bean;

import java.util.List;

import lombok.Data;

/**
 * @desc 往来单位录入字段Bean
 */
@Data
public class EntpCoopInfoBean {
    private String id;
    private String name;
    /**
     * 负责人
     */
    private String adviserId;
    private String adviserName;
    /**
     * 联系人信息
     */
    private String mainContact;
    private List<String> mainPhones;
    /**
     * 地址信息
     */
    private String address;
    /**
     * Each region level pairs a code with its display name.
     */
    private String province, provinceName;
    private String city, cityName;
    private String area, areaName;
}
