/*
 * Event holding one selected string value-label bean, set through the constructor or the Lombok
 * setter.
 */
package com.lorneria.crm.common.event;

import com.lorneria.common.bean.ValueLabelStrBean;

import lombok.Data;

@Data
public class CustomerFirstIndustryEvent {

    private ValueLabelStrBean selectCodeBean;


    public CustomerFirstIndustryEvent(ValueLabelStrBean selectCodeBean) {
        this.selectCodeBean = selectCodeBean;
    }
}
