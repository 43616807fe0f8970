/*
 * Carries the data of one deferral approval request as a plain mutable bean: the customer,
 * organisation, park and staff involved, the requested period, and status values held as
 * value/label pairs. It has no behaviour of its own; every date is kept as a string, so parsing
 * and validation fall to whatever fills or reads it.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, plus a
 * no-argument constructor since no field is final.
 */
@Data
public class DelayBpmParamBean {

    /**
     * 入驻宝客户id
     */
    private String customerId;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 延期至
     */
    private String delayDateEnd;

    /**
     * 申请时间
     */
    private String delayDateStart;

    /**
     * 延期月数
     */
    private int delayMonth;

    /**
     * 机构编码
     */
    private String entpCode;

    /**
     * 机构id
     */
    private String entpId;

    /**
     * 机构名称
     */
    private String entpName;

    /**
     * 费用类型
     */
    private ValueLabelBean feeType;

    /**
     * 主键id
     */
    private String id;

    /**
     * 引入来源签约部门id
     */
    private String importOrgId;

    /**
     * 引入来源签约部门名称
     */
    private String importOrgName;

    /**
     * 主营销人员id
     */
    private String mainSaleId;

    /**
     * 主营销人员名称
     */
    private String mainSaleName;

    /**
     * 审批状态
     */
    private ValueLabelBean nodeStatus;

    /**
     * 环节类型
     */
    private ValueLabelBean nodeType;

    /**
     * 所属园区id
     */
    private String parkId;

    /**
     * 所属园区名称
     */
    private String parkName;

    /**
     * 延期原因
     */
    private String remark;

    /**
     * 发起人所属签约部门id
     */
    private String scrId;

    /**
     * Stored as free text like the other dates, with no format enforced here.
     */
    private String serviceDateEnd;

    /**
     * Nothing here checks that this start date precedes serviceDateEnd.
     */
    private String serviceDateStart;

    /**
     * 服务经理一id
     */
    private String serviceId;

    /**
     * 服务经理一名称
     */
    private String serviceName;

    /**
     * 申请人
     */
    private String sponsor;

    /**
     * 申请人id
     */
    private String sponsorId;

    /**
     * 关联企业
     */
    private String relationEntpName;

    /**
     * 延期年数
     */
    private ValueLabelBean years;

}
