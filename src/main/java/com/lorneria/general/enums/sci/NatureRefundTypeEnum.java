package com.lorneria.general.enums.sci;

/**
 * Description: 退款方式
 */
public interface NatureRefundTypeEnum {
    /* 1：退款金额 2：退还票据 */

    /**
     * 退款金额
     */
    int REFUND_AMT = 1;

    /**
     * 退款票据
     */
    int REFUND_TICKET = 2;
}
