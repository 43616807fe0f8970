/*
 * Data holder for one bonus record, pairing employee, enterprise and park ids with names; Lombok
 * @Data generates its accessors.
 */
package com.lorneria.app.mine.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 悬赏流程bean
 */

@Data
public class MineBonusBean {
    private ValueLabelBean bonusType;
    private String empId;
    private String empName;
    private String entpId;
    private String entpName;
    private String parkId;
    private String parkName;
    /**
     * BigDecimal keeps these money amounts exact in decimal.
     */
    private BigDecimal rewardAmt;
    private BigDecimal taxAmt;
    private BigDecimal receivedAmt;
    private ValueLabelBean taxType;
    private String remark; //备注
}
