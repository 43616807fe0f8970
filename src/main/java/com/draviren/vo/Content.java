package com.draviren.vo;

import lombok.Data;

/**
 * Encrypted payload: data (Base64 cipher text) and, for RSA bodies, sign (Base64 signature of
 * data).
 */
@Data
public class Content {
    private String data;
    private String sign;
}
