package com.draviren.exceptions;

import com.draviren.enums.RespEnum;

/**
 * Failure of a sign, verify, encrypt or decrypt step, carrying its RespEnum code. Unchecked.
 */
public class EnctyptionException extends RuntimeException {

    private final Integer code;

    public EnctyptionException(RespEnum respEnum) {
        super(respEnum.getMsg());
        this.code = respEnum.getCode();
    }

    public Integer getCode() {
        return code;
    }
}
