/*
 * Carries a customer-list query as a map of parameters; the constructor stores the given map
 * itself rather than a copy.
 */
package com.lorneria.app.crm.common.event;

import java.util.Map;

import lombok.Data;

@Data
public class CustomerScreenEvent {

    private Map<String, Object> queryMap;


    public CustomerScreenEvent(Map<String, Object> queryMap) {
        this.queryMap = queryMap;
    }
}
