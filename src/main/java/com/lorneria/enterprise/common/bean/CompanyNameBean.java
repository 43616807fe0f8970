/*
 * Extends the select bean with company name and hint fields; toString returns only companyName,
 * replacing Lombok's generated one.
 */
package com.lorneria.enterprise.common.bean;

import com.lorneria.common.bean.SelectBean;

import lombok.Data;

@Data
public class CompanyNameBean extends SelectBean {

    /**
     * 获取客户名称
     */
    private String companyName;

    private String hintStr;

    /**
     * 提示
     */
    private boolean isHint;

    @Override
    public String toString() {
        return this.companyName;
    }
}
