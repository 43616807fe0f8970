/*
 * Extends the commission bean with a label string, inheriting its id, name and ratio.
 */
package com.lorneria.app.enterprise.common.bean;

import lombok.Data;

/**
 * 提成方案
 */
@Data
class CommissionSaleBaseBean extends CommissionBaseBean {

    /**
     * 获取标签
     */
    private String label;

    public CommissionSaleBaseBean() {}

}
