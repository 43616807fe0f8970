/*
 * Holds one enterprise-type entry with a pause flag and effective date; toString returns the
 * type's own text, so it expects enterpriseType to be set.
 */
package com.lorneria.park.bean;

import com.lorneria.common.bean.ValueLabelBean;

import lombok.Data;

/**
 * <pre>
 *     desc   : 园区-列表cell-企属列表
 * </pre>
 */
@Data
public class EnterpriseTypesBean {

    private ValueLabelBean enterpriseType;
    private boolean pauseFlag;
    private String effectiveDate;

    @Override
    public String toString() {
        return enterpriseType.toString();
    }
}
