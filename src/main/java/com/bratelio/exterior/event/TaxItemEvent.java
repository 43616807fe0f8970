/*
 * Event object wrapping one TaxItemBean, stored as given and replaceable through its setter.
 */
package com.bratelio.exterior.event;

import com.bratelio.exterior.bean.TaxItemBean;

public class TaxItemEvent {
    private TaxItemBean data;

    public TaxItemEvent(TaxItemBean data) {
        this.data = data;
    }

    public TaxItemBean getData() {
        return data;
    }

    public void setData(TaxItemBean data) {
        this.data = data;
    }
}
