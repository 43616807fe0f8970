/*
 * Integer sub-type codes for protocols, taking the values 1 to 5, 10 to 13 and 20, with no
 * constant for any number in between. Codes 1 to 3 carry the same label, so only the number
 * separates them.
 */
package com.lorneria.general.enums.protocol;

public interface SubProtocolTypeEnum {
    /**
     * 1	顾问服务协议
     */
    int PROTOCOL_1 = 1;
    /**
     * 2	顾问服务协议
     */
    int PROTOCOL_2 = 2;
    /**
     * 3	顾问服务协议
     */
    int PROTOCOL_3 = 3;
    /**
     * 4	业务合作开拓协议
     */
    int PROTOCOL_4 = 4;
    /**
     * 5	服务保证金(50元)
     */
    int PROTOCOL_5 = 5;

    /**
     * 10	数据合作开拓协议
     */
    int PROTOCOL_10 = 10;

    /**
     * 11	协议
     */

    int PROTOCOL_11 = 11;


    /**
     * 12	信用借款服务协议
     */
    int PROTOCOL_12 = 12;
    /**
     * 13	券商协议
     */
    int PROTOCOL_13 = 13;

    /**
     * 20	归集回款通知书--通用的协议
     */
    int PROTOCOL_20 = 20;

}
