/*
 * Holds a single ValueLabelBean, passed in through the Lombok-generated one-argument constructor.
 */
package com.lorneria.enterprise.audit.event;

import com.lorneria.common.bean.ValueLabelBean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class EntpProRateTaxSpecialEvent {
    private ValueLabelBean taxBean;
}
