/*
 * Holds a commission scheme's id, name and ratio in a package-private Lombok data bean with
 * generated accessors.
 */
package com.lorneria.app.enterprise.common.bean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 提成方案
 */
@Data
class CommissionBaseBean {

    /**
     * 获取Id
     */
    private String id;
    /**
     * 获取Name
     */
    private String name;

    /**
     * 提成比例
     */
    private BigDecimal ratio;

    public CommissionBaseBean() {}

}
