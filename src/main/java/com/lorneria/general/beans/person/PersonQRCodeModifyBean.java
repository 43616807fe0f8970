/*
 * Carries the editable fields for a QR code: customer name, source, charge mode, cancellation flag
 * and fee values. Fees and ratios are strings, so they need parsing before any arithmetic.
 */
package com.lorneria.general.beans.person;

import com.lorneria.general.beans.common.ValueLabelBean;

/**
 * 个人二维码修改 BEAN
 */
public class PersonQRCodeModifyBean {
    public String customerName;
    public ValueLabelBean appletSource;
    public ValueLabelBean chargeMode;
    public ValueLabelBean cancellationAdvanceFlag;
    public String normalServiceFee;
    public String normalServiceFeeRatio;
    public String specialServiceFee;
    public String specialServiceFeeRatio;
    public String agentAccountFee;
    public String agencyFee;
    public String cancellationFee;
}
