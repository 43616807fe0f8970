/*
 * Only one result is named, SUCCESS. Any other code returned by the token endpoints has no
 * constant here.
 */
package com.net.http;

/**
 * Result codes of the token endpoints.
 */
public enum TokenEnums {

    SUCCESS(10000, "成功");

    private final int code;
    private final String msg;

    TokenEnums(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
