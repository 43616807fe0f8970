/*
 * Holds one refund's payee, bank, customer and amount details as a plain data carrier; Lombok
 * @Data generates getters, setters, equals, hashCode and toString from every field.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.RefundCustomerInfoBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class RefundInfoBean {
    private String id;
    private String bankAccount;
    private String bankName;
    private String customerId;
    private String payeeName;
    private String refundDate;
    /**
     * The total is a BigDecimal, so monetary values keep exact decimal digits instead of binary
     * floating-point rounding.
     */
    private BigDecimal refundTotalAmt;
    private ValueLabelBean refundType;
    private String remark;
    private String remitAccount;
    private String sponsor;
    private BigDecimal receivedAmt;
    private RefundCustomerInfoBean customerInfo;
    /**
     * Ids of the files attached to the refund, listed in the detail view.
     */
    private List<String> fileIds;
}
