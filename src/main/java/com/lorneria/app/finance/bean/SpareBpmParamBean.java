/*
 * Holds a reserve-fund change request linked to a workflow process. It carries payee bank details,
 * park and company body, the original, changed and current reserve amounts, and a reserve type as
 * a value-label pair. Dates stay as strings, so callers must parse them.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, and nothing
 * here checks that the three reserve amounts agree.
 */
@Data
public class SpareBpmParamBean {

    private String id;

    /**
     * 收款银行
     */
    private String accountBank;

    /**
     * 收款账号
     */
    private String accountNo;

    /**
     * 申请付款日期
     */
    private String applyPayDate;

    /**
     * 流程ID
     */
    private String bpmId;

    /**
     * 创建时间
     */
    private String createdAt;

    /**
     * 创建人
     */
    private String createdBy;

    /**
     * 文件ID
     */
    private String fileId;

    /**
     * 变更准备金
     */
    private BigDecimal changeReserveAmount;

    /**
     * 原准备金
     */
    private BigDecimal originalReserveAmount;

    /**
     * 准备金
     */
    private BigDecimal reserveAmount;

    /**
     * 园区ID
     */
    private String parkId;

    /**
     * 园区名称
     */
    private String parkName;

    /**
     * 收款人
     */
    private String receiveMan;

    /**
     * 说明
     */
    private String remark;

    /**
     * 准备金类型
     */
    private ValueLabelBean reserveType;

    /**
     * 公司主体名称
     */
    private String companyBodyName;

    /**
     * 公司主体ID
     */
    private String companyBodyId;
}
