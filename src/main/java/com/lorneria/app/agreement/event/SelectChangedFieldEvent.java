/*
 * Keeps the given ValueLabelBean list by reference, so changes made to it after construction are
 * visible through the event.
 */
package com.lorneria.app.agreement.event;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class SelectChangedFieldEvent {
    public List<ValueLabelBean> valueLabelBean;

    public SelectChangedFieldEvent(List<ValueLabelBean> valueLabelBean) {
        this.valueLabelBean = valueLabelBean;
    }
}
