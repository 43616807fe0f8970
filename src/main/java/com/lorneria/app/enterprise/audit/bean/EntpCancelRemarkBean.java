package com.lorneria.app.enterprise.audit.bean;

import java.util.List;

import lombok.Data;

/**
 * Remark of a cancellation flow, filled node by node (CancelPassAuditActivity) and shown by
 * EntpCancelAuditView / EntpCancelRemarkAuditView.
 */
@Data
public class EntpCancelRemarkBean {

    private String serviceRemark;

    /**
     * 快递单号 (settled-info audit node); read and written directly by its callers.
     */
    public String expressNo;

    /**
     * Ids of the uploaded cancellation files (settled-info audit node).
     */
    public List<String> fileIds;

    /**
     * 政府备注 (cancel-data node).
     */
    private String governmentRemark;
}
