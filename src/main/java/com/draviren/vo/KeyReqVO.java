package com.draviren.vo;

import lombok.Data;

/**
 * Body of the symmetric key request: the client's identity.
 */
@Data
public class KeyReqVO {
    private String clientId;
    private String clientSecret;
}
