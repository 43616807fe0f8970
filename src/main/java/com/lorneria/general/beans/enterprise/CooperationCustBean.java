package com.lorneria.general.beans.enterprise;

import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

import lombok.Data;

/**
 * 合作客户信息Bean
 *
 */
@Data
public class CooperationCustBean {

    /**
     * 合作客户id
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 地址
     */
    private String address;

    /**
     * 业务员id
     */
    private String adviserId;

    /**
     * 业务员名称
     */
    private String adviserName;

    /**
     * 区域
     */
    private String area;

    /**
     * 区域名称
     */
    private String areaName;

    /**
     * 市
     */
    private String city;

    /**
     * 市名称
     */
    private String cityName;

    /**
     * 省
     */
    private String province;

    /**
     * 省名称
     */
    private String provinceName;

    /**
     * 主要联系人
     */
    private String mainContact;

    /**
     * 主要联系人电话
     */
    private String mainContactPhone;

    /**
     * 关联渠道
     */
    private List<ValueLabelStrBean> advisers;
}
