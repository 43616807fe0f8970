/*
 * Carries one IndustryBean as an event payload; Lombok supplies the all-args constructor and the
 * accessors.
 */
package com.lorneria.common.app.event;

import com.lorneria.common.app.bean.IndustryBean;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class IndustryListByOneEvent {
    private IndustryBean industryBean;
}
