package com.lorneria.general.enums.protocol;

/**
 * Description:协议状态
 */
public interface ProtocolStatusEnum {

    /**
     * 待签署
     */
    int WAIT = 1;

    /**
     * 签署中
     */
    int PASS = 2;
    /**
     * 已失效
     */
    int OVER = 3;
}
