/*
 * Event value carrying a title and a list of selected codes, with Lombok-generated accessors.
 */
package com.lorneria.crm.cooperations.event;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class StIndustryEvent {
    private String title;
    private List<String> selectCode;
}
