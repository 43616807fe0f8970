package com.draviren.vo;

import lombok.Data;

/**
 * Session AES key handed out by the server: symmetricKey is the key, offset the CBC IV (16
 * characters each).
 */
@Data
public class SymmetricKeyInfo {
    private String symmetricKey;
    private String offset;
}
