/*
 * Lombok @Data holder for a version check: download address, version, notes and two Boolean flags,
 * which may be null.
 */
package com.lorneria.home.bean;

import lombok.Data;

@Data
public class UpdateInfoBean {
    private String addressUrl;
    private String appVersion;
    private String content;
    private Boolean updateFlag;
    private Boolean updateNeedFlag; //是否强制更新
}
