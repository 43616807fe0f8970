/*
 * Message tagged by an int type; the refresh value 0 is also what an unset type holds.
 */
package com.lorneria.app.crm.common.event;

import lombok.Data;

@Data
public class EventFollowRemindListMsg {

    public static final int TYPE_REFRESH = 0;

    private int type;
}
