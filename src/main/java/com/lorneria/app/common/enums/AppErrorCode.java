/*
 * Holds numeric application error codes as int constants on an interface.
 */
package com.lorneria.app.common.enums;

public interface AppErrorCode {
    /**
     * 未匹配到CRM中可用的合作协议
     */
    int CRM_NO_COOPERATION_PROTOCOL = 11001;


}
