/*
 * Holds one reissue detail row that ties a receivable to its reward amount, tax amount and tax
 * type.
 */
package com.lorneria.finance.bean;

import com.lorneria.common.bean.ValueLabelBean;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Lombok's equals compares amounts by BigDecimal scale too, so 5.0 and 5.00 count as different
 * values.
 */
@Data
public class ReqReissueDtlBean {

    /**
     * 顾问id
     */
    private String adviserId;
    /**
     * 企业id
     */
    private String entpId;
    /**
     * 园区id
     */
    private String parkId;
    /**
     * 应收单id
     */
    private String receivableId;
    /**
     * 奖励金额
     */
    private BigDecimal rewardAmt;
    /**
     * 税额
     */
    private BigDecimal taxAmt;
    /**
     * 缴款月份
     */
    private String taxPayMonth;
    /**
     * 税种
     */
    private ValueLabelBean taxType;

}
