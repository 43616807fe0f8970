/*
 * Pairs a voucher-limit id with its display name.
 */
package com.lorneria.general.beans.tax;

public class LimitVouchersBean {

    public String limitVoucherId;

    public String limitVoucherName;

}
