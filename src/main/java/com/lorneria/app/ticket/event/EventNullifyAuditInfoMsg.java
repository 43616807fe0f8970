/*
 * Lombok @Data gives this message getters, setters, equals, hashCode and toString; it carries an
 * int kind code plus an optional value/label bean.
 */
package com.lorneria.app.ticket.event;

import com.lorneria.general.beans.common.ValueLabelBean;

import lombok.Data;

@Data
public class EventNullifyAuditInfoMsg {
    public static final int TYPE_REFRESH = 0;
    public static final int TYPE_BTN = 1;

    private int type;
    private ValueLabelBean vLBean;

    public EventNullifyAuditInfoMsg() {
    }

    public EventNullifyAuditInfoMsg(int type) {
        this.type = type;
    }
}
