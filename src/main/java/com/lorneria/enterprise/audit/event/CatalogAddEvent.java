/*
 * Carries a list of ValueLabelStrBean entries; Lombok generates accessors and a one-argument
 * constructor.
 */
package com.lorneria.enterprise.audit.event;

import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CatalogAddEvent {
    private List<ValueLabelStrBean> catalog;
}
