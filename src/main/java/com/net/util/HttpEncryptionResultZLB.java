/*
 * Same envelope shape, but its content is decrypted with another key.
 */
package com.net.util;

import com.draviren.vo.Content;

public class HttpEncryptionResultZLB {

    public int code;

    public Content content;

    /**
     * 加密返回的值 data
     */
    public Object data;

    public String msg;
}
