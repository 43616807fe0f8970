/*
 * Callback carrying one boolean, isUpLoad, for invoice information changes.
 */
package com.lorneria.app.crm.cooperations.listener;

/**
 * 描述：更新Listener
 */
public interface InvoiceInfoListener {
    void setInvoiceInfo(boolean isUpLoad);
}
