/*
 * Callback that reports through setInvoiceInfo whether invoice information exists.
 */
package com.lorneria.crm.cooperations.listener;

public interface InvoiceInfoListener {
    void setInvoiceInfo(boolean isHave);
}
