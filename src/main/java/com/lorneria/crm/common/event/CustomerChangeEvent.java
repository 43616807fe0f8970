/*
 * Event wrapping one selected code-name bean; with an explicit constructor present, Lombok adds no
 * no-argument constructor.
 */
package com.lorneria.crm.common.event;

import com.lorneria.common.bean.CodeNameBean;

import lombok.Data;

@Data
public class CustomerChangeEvent {

    private CodeNameBean selectCodeBean;


    public CustomerChangeEvent(CodeNameBean selectCodeBean) {
        this.selectCodeBean = selectCodeBean;
    }
}
