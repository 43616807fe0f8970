package com.lorneria.general.enums.protocol;

/**
 * Description: 企业 纳税人类型
 */
public interface TaxpayerTypeEnum {

    /**
     * 小规模纳税人
     */
    int TAXPAYER_SMALL = 1;

    /**
     * 一般纳税人
     */
    int TAXPAYER_GENERAL = 2;
}
