package com.lorneria.general.enums.protocol;

/**
 * 协议类型
 */
public interface ProtocolTypeEnum {

    /**
     * 渠道，ie：顾问
     */
    int PROTOCOL_CHANNEL = 1;
    /**
     * 联合开拓方
     */
    int PROTOCOL_COON = 2;
    /**
     * 企业sci账户
     */
    int PROTOCOL_ENTERPRISE = 3;

    /**
     * 归集回款通知书
     */
    int PROTOCOL_REPAYMENT_NOTIFY = 4;

}
