/*
 * Holds message template type codes as int constants on an interface; the thirteen codes run from
 * 1001 to 13001, each a multiple of 1000 plus one.
 */
package com.lorneria.general.enums;

/**
 * @Description 消息模板类型
 */
public interface MessageTemplateTypeEnum {

    int TYPE_1001 = 1001;
    int TYPE_2001 = 2001;
    int TYPE_3001 = 3001;
    int TYPE_4001 = 4001;
    int TYPE_5001 = 5001;
    int TYPE_6001 = 6001;
    int TYPE_7001 = 7001;
    int TYPE_8001 = 8001;
    int TYPE_9001 = 9001;
    int TYPE_10001 = 10001;
    int TYPE_11001 = 11001;
    int TYPE_12001 = 12001;
    int TYPE_13001 = 13001;

}
