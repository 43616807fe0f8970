/*
 * Holds four invoice stock counts for an enterprise: normal, special, electronic normal and
 * electronic special invoices. Each count is a long that starts at 0 and is read and replaced
 * through a plain getter and setter.
 */
package com.lorneria.general.beans.enterprise;

public class EntpInvoiceBean {

    /**
     * 普票数量
     */
    private long normalInvoiceQuantity;

    /**
     * 专票数量
     */
    private long specialInvoiceQuantity;

    /**
     * 电普票数量
     */
    private long elecNormalInvoiceQuantity;

    /**
     * 电专票数量
     */
    private long elecSpecialInvoiceQuantity;

    public long getNormalInvoiceQuantity() {
        return normalInvoiceQuantity;
    }

    /**
     * No check stops a negative count; the setter stores any long as given.
     */
    public void setNormalInvoiceQuantity(long normalInvoiceQuantity) {
        this.normalInvoiceQuantity = normalInvoiceQuantity;
    }

    public long getSpecialInvoiceQuantity() {
        return specialInvoiceQuantity;
    }

    public void setSpecialInvoiceQuantity(long specialInvoiceQuantity) {
        this.specialInvoiceQuantity = specialInvoiceQuantity;
    }

    public long getElecNormalInvoiceQuantity() {
        return elecNormalInvoiceQuantity;
    }

    public void setElecNormalInvoiceQuantity(long elecNormalInvoiceQuantity) {
        this.elecNormalInvoiceQuantity = elecNormalInvoiceQuantity;
    }

    /**
     * Because each count is primitive, it is 0 rather than null when never set, so a reader cannot
     * tell an unset count from a real zero.
     */
    public long getElecSpecialInvoiceQuantity() {
        return elecSpecialInvoiceQuantity;
    }

    public void setElecSpecialInvoiceQuantity(long elecSpecialInvoiceQuantity) {
        this.elecSpecialInvoiceQuantity = elecSpecialInvoiceQuantity;
    }
}
