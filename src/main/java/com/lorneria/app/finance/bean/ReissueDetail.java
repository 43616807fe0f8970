/*
 * Holds only a receivable id for a reissue detail, with one getter and setter.
 */
package com.lorneria.app.finance.bean;

public class ReissueDetail {

    /**
     * 应收ID
     */
    private String receivableId;

    public String getReceivableId() {
        return receivableId;
    }

    public void setReceivableId(String receivableId) {
        this.receivableId = receivableId;
    }
}
