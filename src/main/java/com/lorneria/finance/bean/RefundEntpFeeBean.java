/*
 * Describes one receivable fee item of a customer and enterprise that can be refunded, carrying
 * its receivable, received, refunded and refundable amounts. Through SelectBean and IGsonInterface
 * it can act as a selectable entry whose out value is the receivable item id.
 */
package com.lorneria.finance.bean;

import com.base.bean.IGsonInterface;
import com.lorneria.common.bean.SelectBean;
import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode use only this class's own fields by default, not the
 * inherited SelectBean fields.
 */
@Data
public class RefundEntpFeeBean extends SelectBean implements IGsonInterface {

    private String customerCode;
    private String customerId;
    private String customerName;
    private String entpCode;
    private String entpId;
    private String entpName;
    private ValueLabelBean feeType;
    /*应收金额*/
    private BigDecimal receivableAmt;
    /*实收金额*/
    private BigDecimal receivedAmt;
    /*退款总额*/
    private BigDecimal refundTotalAmt;
    /*应收项ID*/
    private String scrId;
    /*可用退款总额*/
    private BigDecimal useableRefundTotalAmt;
    private ValueLabelBean refundType;
    private String parkName;
    private String receivedDate;
    private String payeeName;
    /*可退*/
    private BigDecimal canRefundAmt;
    /*已退*/
    private BigDecimal alreadyRefundAmt;
    /*收费类型*/
    private ValueLabelBean chargeType;
    /*本次退款金额*/
    private BigDecimal refundAmt;

    /**
     * Returns scrId, so the receivable item id identifies this entry rather than the customer or
     * enterprise id; the result is null until scrId is set.
     */
    @Override
    public String getOutVal() {
        return this.scrId;
    }
}
