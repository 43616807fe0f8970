package com.lorneria.general.enums.protocol;

/**
 * Description:协议签署页码数
 */
public interface SettleProtocolTypeEnum {
    /**
     * 两页
     */
    int TWO_SIZE = 1;
    /**
     * 三页
     */
    int THREE_SIZE = 2;
}
