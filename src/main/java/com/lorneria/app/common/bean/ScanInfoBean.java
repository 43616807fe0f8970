/*
 * Lombok @Data holder for two string fields, key and type, with generated accessors.
 */
package com.lorneria.app.common.bean;

import lombok.Data;

/**
 * 扫码登陆PC端
 */
@Data
public class ScanInfoBean {
    private String key;

    private String type;
}
