/*
 * Carries an invoice-date range as two strings, start and end, with hand-written accessors;
 * Lombok's @Data adds equals, hashCode and toString and keeps the accessors already written.
 */
package com.lorneria.app.ticket.bean;

import lombok.Data;

@Data
public class InvoiceDateBean {

    // 开票日期起
    private String invoiceDateStart;

    // 开票日期止
    private String invoiceDateEnd;

    public void setInvoiceDateEnd(String invoiceDateEnd) {
        this.invoiceDateEnd = invoiceDateEnd;
    }

    public void setInvoiceDateStart(String invoiceDateStart) {
        this.invoiceDateStart = invoiceDateStart;
    }

    public String getInvoiceDateStart() {
        return invoiceDateStart;
    }

    public String getInvoiceDateEnd() {
        return invoiceDateEnd;
    }
}
