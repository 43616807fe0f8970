/*
 * Event value pairing an integer type code with a customer id; 1 is the only code defined here,
 * named for refresh.
 */
package com.lorneria.app.crm.cooperations.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CooperationAdviserEvent {
    public static final int CooperationAdviserEvent_refresh = 1;

    private int type;
    private String customerId;
}
