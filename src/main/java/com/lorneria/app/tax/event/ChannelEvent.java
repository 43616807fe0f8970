/*
 * Wraps one fuzzy employee search result bean so it can be passed along as an event.
 */
package com.lorneria.app.tax.event;

import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;

public class ChannelEvent {

    public ListEmployeeLikeNameResVO bean;

    public ChannelEvent(ListEmployeeLikeNameResVO bean) {
        this.bean = bean;
    }
}
