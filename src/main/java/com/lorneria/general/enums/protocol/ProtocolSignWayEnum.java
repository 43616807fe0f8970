package com.lorneria.general.enums.protocol;

/**
 * Description: 企业 协议签署方式
 */
public interface ProtocolSignWayEnum {


    /**
     * 笔签署
     */
    int P_SIGN = 1;

    /**
     * 电子签署
     */
    int E_SIGN = 2;

}
