/*
 * Response envelope; with encryption on, content's data is decrypted, then parsed.
 */
package com.net.util;

import com.draviren.vo.Content;

public class HttpEncryptionResult {
    public int code;
    public Content content;
    public Object data;
    public String msg;
}
