package com.bratelio.inner.event;

import lombok.Getter;
import lombok.Setter;

/**
 * Result sent back to the ZLB cooperation/change forms: type 1 a chosen customer
 * (ZLBCooperInfoBean), type 2 an edited rate row (ZLBRateBean).
 */
@Getter
@Setter
public class EventZLBCoopMsg {
    private int type;
    private Object data;

    public EventZLBCoopMsg(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
