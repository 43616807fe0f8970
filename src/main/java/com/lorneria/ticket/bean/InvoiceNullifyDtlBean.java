/*
 * Gathers everything about one invoice cancellation request into one bean, from the applicant,
 * contract and content groups to the approval step being taken.
 */
package com.lorneria.ticket.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class InvoiceNullifyDtlBean {

    private String cancelId;

    private String invoiceId;

    private InvoiceDtlApplyInfoBean invoiceApplyInfo;

    private NullifyTypInfoBean invoiceCancelTypeInfo;

    private NullifyInfoBean invoiceCancelInfo;

    private ContractBean invoiceContractInfo;

    /**
     * InvoiceItemBean is not imported here, so it resolves to the class in this package rather
     * than the one under general.beans.ticket.
     */
    private List<InvoiceItemBean> invoiceContentInfos;

    private ValueLabelBean invoiceType;

    /**
     * 0:提交,1:审核通过,2:审核未通过或废弃, 3:撤销
     */
    private Integer operationType;

    /**
     * 审批流程ID
     */
    private String flowId;

    /**
     * 审批意见
     */
    private String remark;

    private InvoiceNullifyListInfoBean invoiceChecklistCancelInfo;
    
    private BigDecimal totalAmt;

}
