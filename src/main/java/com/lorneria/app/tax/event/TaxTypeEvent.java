/*
 * Event that holds a ticket category bean together with a display name and an integer position
 * supplied by the sender.
 */
package com.lorneria.app.tax.event;

import com.lorneria.general.beans.tax.TicketCategorBean;

public class TaxTypeEvent {

    public TicketCategorBean bean;
    public String name;
    public int mPosition;

    public TaxTypeEvent(TicketCategorBean bean, String name, int position) {
        this.bean = bean;
        this.name = name;
        this.mPosition = position;
    }

}
