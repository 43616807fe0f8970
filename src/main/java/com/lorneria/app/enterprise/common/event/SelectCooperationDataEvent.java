/*
 * Wraps a selected CooperationBean in a public field so it can be passed around as one event
 * object.
 */
package com.lorneria.app.enterprise.common.event;

import com.lorneria.general.beans.crm.CooperationBean;

public class SelectCooperationDataEvent {
    public CooperationBean data;
    public SelectCooperationDataEvent(CooperationBean data) {
        this.data = data;
    }
}
