/*
 * Event wrapping a list of string-valued catalog options; the constructor stores the list
 * reference as given, and the setter replaces it.
 */
package com.lorneria.app.enterprise.audit.event;

import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public class CatalogAddEvent {

    private List<ValueLabelStrBean> catalog;

    public CatalogAddEvent(List<ValueLabelStrBean> catalog){
        this.catalog = catalog;
    }

    public List<ValueLabelStrBean> getCatalog() {
        return catalog;
    }

    public void setCatalog(List<ValueLabelStrBean> catalog) {
        this.catalog = catalog;
    }
}
