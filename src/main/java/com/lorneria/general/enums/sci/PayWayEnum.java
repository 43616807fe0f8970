package com.lorneria.general.enums.sci;

/**
 * description: 付款方式
 */
public interface PayWayEnum {
    /* 1:银行卡，2；微信扫码 */

    /**
     * 银行卡
     */
    int BANKCARD_PAY = 1;

    /**
     * 微信扫码
     */
    int WX_QR_PAY = 2;

    /**
     * 微信转账
     */
    int WX_PAY = 3;
}
