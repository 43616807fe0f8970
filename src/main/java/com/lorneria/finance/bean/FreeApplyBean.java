/*
 * Holds one free or refund application row: fee standard, owning enterprise, service manager with
 * quit flag, a BigDecimal amount, and the service period.
 */
package com.lorneria.finance.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class FreeApplyBean {

    /**
     * 主键ID
     */
    private String id;

    /**
     * 收费标准-主板
     */
    private ValueLabelBean feeType;

    /**
     * 归属企业
     */
    private String entpName;

    /**
     * 归属服务经理
     */
    private String mainSaleName;

    /**
     * 离职状态
     */
    private ValueLabelBean quitFlag;

    /**
     * 免费/退款金额
     */
    private BigDecimal freeAmt;

    /**
     * 服务期-起
     */
    private String serviceDateStart;

    /**
     * 服务期-止
     */
    private String serviceDateEnd;
}
