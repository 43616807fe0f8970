/*
 * Mutable holder for an entpId and entpName together with a taxpayerType, a ticketVersion and two
 * lists of ValueLabelBean options. InvoiceDtlBean declares invoiceTypes, invoiceSetTypes and
 * ticketVersion with these same types. No field is initialized, so each property reads null until
 * it is set, and each setter stores whatever reference it receives.
 */
package com.lorneria.app.ticket.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class ApplyTicketConfigBean {

    private String entpName;

    private String entpId;

    private ValueLabelBean taxpayerType;

    /**
     * The list is held by reference. getInvoiceTypes hands back this same list, so changes made
     * through it show up in the bean.
     */
    private List<ValueLabelBean> invoiceTypes;

    private List<ValueLabelBean> invoiceSetTypes;

    private ValueLabelBean ticketVersion;

    public String getEntpId() {
        return entpId;
    }

    public void setEntpId(String entpId) {
        this.entpId = entpId;
    }

    public String getEntpName() {
        return entpName;
    }

    public void setEntpName(String entpName) {
        this.entpName = entpName;
    }

    public List<ValueLabelBean> getInvoiceSetTypes() {
        return invoiceSetTypes;
    }

    public void setInvoiceSetTypes(List<ValueLabelBean> invoiceSetTypes) {
        this.invoiceSetTypes = invoiceSetTypes;
    }

    public List<ValueLabelBean> getInvoiceTypes() {
        return invoiceTypes;
    }

    public void setInvoiceTypes(List<ValueLabelBean> invoiceTypes) {
        this.invoiceTypes = invoiceTypes;
    }

    public ValueLabelBean getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(ValueLabelBean taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public ValueLabelBean getTicketVersion() {
        return ticketVersion;
    }

    public void setTicketVersion(ValueLabelBean ticketVersion) {
        this.ticketVersion = ticketVersion;
    }

}
