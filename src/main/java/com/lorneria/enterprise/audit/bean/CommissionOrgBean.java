package com.lorneria.enterprise.audit.bean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 佣金分佣机构对象
 *
 */
@Data
public class CommissionOrgBean extends CommissionBean{

    //比例
    private BigDecimal ratio;
}
