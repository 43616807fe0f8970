package com.base.token;

import lombok.Data;

/**
 * The log-in and token-refresh reply. modifyFlag 1 means the password must be changed first.
 */
@Data
public class TokenBean {

    public String accessToken;
    public String refreshToken;
    public Integer modifyFlag;
}
