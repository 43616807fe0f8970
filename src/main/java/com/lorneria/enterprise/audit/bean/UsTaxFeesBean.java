/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for every field, so this
 * class only holds one fee standard: coded choices as value-label pairs, the amount as a
 * BigDecimal, dates as strings, and tiered charges as a list of lists of ChargeNode.
 */
package com.lorneria.enterprise.audit.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 审核收费标准管理
 */
@Data
public class UsTaxFeesBean {
    /**
     * Kept as a plain string like the dates below; nothing in this class parses or checks any
     * field.
     */
    private String id;

    /**
     * 收费类型
     */
    private ValueLabelBean chargeType;
    /**
     * 费用
     */
    private BigDecimal fee;

    /**
     * 生效日期
     */
    private String effectDate;

    /**
     * 状态
     */
    private ValueLabelBean state;

    /**
     * 纳税人类型
     */
    private ValueLabelBean taxpayerType;

    /**
     * 企业类型
     */
    private ValueLabelBean enterpriseType;

    /**
     * 发票类型
     */
    private ValueLabelBean ticketType;
    /**
     * 收费时间类型
     */
    private int periodNumType;
    /**
     * 收费周期
     */
    private int periodNum;
    /**
     * 多档收费
     */
    private List<List<ChargeNode>> chargeNodes;

    /**
     * 类型
     */
    private ValueLabelBean configEnableFlag;

    /**
     * 更新时间
     */
    private String updatedAt;

}
