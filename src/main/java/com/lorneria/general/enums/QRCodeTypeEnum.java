package com.lorneria.general.enums;

/**
 * <p>Title: QRCodeTypeEnum</p>
 * <p>Description: 二维码类型</p>
 **/
public interface QRCodeTypeEnum {

    //无类型二维码, 暨普通二维码
    int NO_TYPE = 0;

    //签署协议二维码
    int SIGN_PROTOCOL = 1;
}
