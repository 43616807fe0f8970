/*
 * Carries a cancelType and a displayAuth value, two BigDecimal amounts and a list of attachment
 * ids. InvoiceNullifyDtlBean holds one as invoiceCancelTypeInfo.
 */
package com.lorneria.app.ticket.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

public class NullifyTypInfoBean {

    //作废类型
    private ValueLabelBean cancelType;

    private ValueLabelBean displayAuth;

    //作废金额
    private BigDecimal cancelAmt;

    /**
     * flushAmt is kept beside cancelAmt with no relation enforced between them. Each setter writes
     * only its own field, and either amount may be null.
     */
    private BigDecimal flushAmt;

    //作废附件id
    private List<String> fileIds;

    /**
     * Returns the stored id list itself, so changes made to it alter this bean.
     */
    public List<String> getFileIds() {
        return fileIds;
    }

    public void setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
    }

    public BigDecimal getFlushAmt() {
        return flushAmt;
    }

    public void setFlushAmt(BigDecimal flushAmt) {
        this.flushAmt = flushAmt;
    }

    public BigDecimal getCancelAmt() {
        return cancelAmt;
    }

    public void setCancelAmt(BigDecimal cancelAmt) {
        this.cancelAmt = cancelAmt;
    }

    public ValueLabelBean getCancelType() {
        return cancelType;
    }

    public void setCancelType(ValueLabelBean cancelType) {
        this.cancelType = cancelType;
    }

    public ValueLabelBean getDisplayAuth() {
        return displayAuth;
    }

    public void setDisplayAuth(ValueLabelBean displayAuth) {
        this.displayAuth = displayAuth;
    }
}
