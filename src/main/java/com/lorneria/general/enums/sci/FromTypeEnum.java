package com.lorneria.general.enums.sci;

/**
 * Description: 操作人 员工/渠道商/自然人
 */
public interface FromTypeEnum {  /*1:自然人账户,2:员工账户,3：渠道商账户*/

    /**
     * 自然人
     */
    int NATURAL = 1;

    /**
     * 员工账户
     */
    int STAFF = 2;

    /**
     * 渠道商账户
     */
    int CHANNEL = 3;
}
