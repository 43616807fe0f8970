/*
 * Integer codes in which each value equals the household count it names, from 1 for single up to
 * 6.
 */
package com.lorneria.general.enums.protocol;

public interface EnterpriseMainTypeEnum {
    /**
     * 单户
     */
    int SINGLE = 1;
    /**
     * 两户
     */
    int COMPANY_2 = 2;

    /**
     * 三户
     */
    int COMPANY_3 = 3;

    /**
     * 四户
     */

    int COMPANY_4 = 4;

    /**
     * 五户
     */

    int COMPANY_5 = 5;

    /**
     * 六户
     */

    int COMPANY_6 = 6;
}
