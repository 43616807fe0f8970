/*
 * Event object carrying a list of value-label string beans. The constructor stores the reference
 * as given, and the setter can replace it.
 */
package com.bratelio.exterior.event;

import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public class DeliveryEvent {
    private List<ValueLabelStrBean> delivery;

    public DeliveryEvent(List<ValueLabelStrBean> delivery) {
        this.delivery = delivery;
    }

    public List<ValueLabelStrBean> getDelivery() {
        return delivery;
    }

    public void setDelivery(List<ValueLabelStrBean> delivery) {
        this.delivery = delivery;
    }
}
