/*
 * Integer codes for which parts of a record a change touches.
 */
package com.lorneria.general.enums.sci;

/**
 * Description: 修改类型
 */
public interface ModifyTypeEnum {
    /* 1:修改服务费,2.修改充值来源3：修改服务费和充值来源 */

    int SERVICE_FEE = 1;

    int SOURCE = 2;

    int SERVICE_FEE_AND_SOURCE = 3;
}
