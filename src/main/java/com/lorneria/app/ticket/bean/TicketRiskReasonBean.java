/*
 * Exposes an invoice status and a nested risk reason as public fields with no accessors, so
 * callers read and assign them directly. TicketAuditInfoContract passes the nested
 * RiskWarnReasonBean to its risk dialogs.
 */
package com.lorneria.app.ticket.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

public class TicketRiskReasonBean {
    /**
     * 发票状态
     */
    public ValueLabelBean entpInvoiceRiskLimitStatusEnum;
    /**
     * 发票风险原因
     */
    public RiskWarnReasonBean riskLimitWarnReasonResDTO;

    public static class RiskWarnReasonBean {
        /**
         * 发票风险原因
         */
        public ValueLabelBean entpWarnReasonEnum;
        /**
         * 备注
         */
        public String remark;
    }
}
