/*
 * Event carrying one ValueLabelBean tax entry; the constructor stores the reference as given, and
 * the setter replaces it.
 */
package com.lorneria.app.enterprise.audit.event;

import com.lorneria.general.beans.common.ValueLabelBean;

public class EntpProRateTaxSpecialEvent {

    private ValueLabelBean taxBean;

    public EntpProRateTaxSpecialEvent(ValueLabelBean taxBeans){
        this.taxBean = taxBeans;
    }

    public ValueLabelBean getTaxBean() {
        return taxBean;
    }

    public void setTaxBean(ValueLabelBean taxBean) {
        this.taxBean = taxBean;
    }
}
