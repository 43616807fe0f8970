/*
 * Pairs each result constant with a numeric code and a Chinese message; EncryptionHelper compares
 * response codes through getCode().equals, and SignUtil raises constants through
 * EnctyptionException.
 */
package com.draviren.enums;

/**
 * 非对称加密异常码枚举
 */
public enum RespEnum {

    E00000004(2004, "报文签名失败"),
    E00000003(2003, "报文加密失败"),
    E00000002(2002, "报文解密失败"),
    E00000001(2001, "报文验签失败"),
    E00000000(2009, "系统出现异常"),
    S00000000(2000, "成功");

    private Integer code;
    private String msg;

    private RespEnum(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
