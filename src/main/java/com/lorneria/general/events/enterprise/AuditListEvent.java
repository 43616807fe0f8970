/*
 * Carries a single int type code; the constants below name the values 1, 2 and 3.
 */
package com.lorneria.general.events.enterprise;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AuditListEvent {
    public static final int TYPE_REFRESH_LIST_AND_CLOSE_DETAIL = 1;
    public static final int TYPE_CLOSE_DETAIL = 2;
    public static final int TYPE_REFRESH_LIST = 3;

    /**
     * Any int is accepted, since nothing validates it.
     */
    private int type;
}
