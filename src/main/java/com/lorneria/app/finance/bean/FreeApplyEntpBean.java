/*
 * Holds one free-application company record as a Lombok data bean, so accessors, equals, hashCode
 * and toString are generated from these fields.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

import lombok.Data;

/**
 * 免费申请企业
 */
@Data
public class FreeApplyEntpBean {

    private String id;
    private ValueLabelBean status;
    /**
     * A list of names kept beside the single name field; no code here links the two.
     */
    private List<String> names;
    private String name;
    /**
     * 客户ID
     */
    private String customerId;
    /**
     * 客户名称
     */
    private String customerName;
    /**
     * 主销售名称
     */
    private String mainSaleName;

    private ValueLabelBean quitFlag;

    /**
     * 服务销售名称
     */
    private String serviceName;

    /**
     * 服务销售是否离职
     */
    private ValueLabelBean serviceSaleQuitFlag;

}
