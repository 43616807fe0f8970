/*
 * A phone number with its source, which defaults to a value/label built from 2.
 */
package com.lorneria.general.beans.crm;

import com.lorneria.general.beans.common.ValueLabelBean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 电话及来源
 */
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
public class PhonesSourceBean {

    /**
     * 电话
     */
    private String phone;

    /**
     * 来源
     */
    private ValueLabelBean source = new ValueLabelBean(Integer.valueOf(2));

    /**
     * Only the phone is set; source keeps its default.
     */
    public PhonesSourceBean(String phone) {
        this.phone = phone;
    }

    /**
     * Prints as the bare phone number.
     */
    @Override
    public String toString() {
        return this.phone;
    }
}
