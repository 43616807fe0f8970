package com.lorneria.general.beans.enterprise;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 佣金分佣业务员对象
 *
 */
@Data
public class CommissionSaleBean extends CommissionBean{

    //园区比例
    private BigDecimal parkRatio;

    //返还比例
    private BigDecimal refundRatio;

    //职位
    private String position;

    //机构名称
    private String orgName;
}
