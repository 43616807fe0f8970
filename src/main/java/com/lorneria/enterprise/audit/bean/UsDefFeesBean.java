/*
 * Holds the basic service fee standard, the industry share standard and a list of share amounts.
 */
package com.lorneria.enterprise.audit.bean;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class UsDefFeesBean {
    //基本服务费结算标准
    private BigDecimal basicStandardAmount;
    //行业分成标准
    private BigDecimal agencyStandardAmount;
    //行业分成列表
    private List<BigDecimal> agencyAmount;
}
