/*
 * Wraps a list of selected enterprises in an event object, keeping the given list reference as is.
 */
package com.lorneria.app.common.event;

import com.lorneria.general.beans.enterprise.EnterpriseBean;

import java.util.List;

public class SelectEnterpriseDataEvent {
    public List<EnterpriseBean> data;

    public SelectEnterpriseDataEvent(List<EnterpriseBean> data) {
        this.data = data;
    }
}
