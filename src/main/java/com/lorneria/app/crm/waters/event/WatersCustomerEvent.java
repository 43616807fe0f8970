/*
 * Carries an integer type tag with either a customer id or a query map. Each two-argument
 * constructor sets only one of the two, so the other stays null.
 */
package com.lorneria.app.crm.waters.event;

import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class WatersCustomerEvent {
    /**
     * Type tag values compared against the type field; they live here as constants.
     */
    public static final int WATER_EVENT_DEL_TYPE = 1;
    public static final int WATER_EVENT_SCREEN_TYPE = 2;

    private int type;
    private Map<String, Object> queryMap;
    private String customerId;

    public WatersCustomerEvent(int type, String customerId) {
        this.type = type;
        this.customerId = customerId;
    }

    public WatersCustomerEvent(int type, Map<String, Object> queryMap) {
        this.type = type;
        this.queryMap = queryMap;
    }
}
