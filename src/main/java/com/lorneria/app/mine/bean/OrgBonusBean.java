/*
 * One employee's reward amount under an org id; Lombok @Data supplies its accessors.
 */
package com.lorneria.app.mine.bean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 部门平均分配奖励
 */
@Data
public class OrgBonusBean {
    private String empId;
    private String empName;
    private String orgId;
    private BigDecimal rewardAmt;
}
