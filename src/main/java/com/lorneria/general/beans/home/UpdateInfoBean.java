/*
 * Describes an available app update: package address, version text, description and three update
 * flags. The flags are Boolean objects, not primitives, so a flag that was never set is null, a
 * third state apart from false. Unboxing a null flag into a boolean, for example in an if test,
 * throws NullPointerException. The three flags are stored independently and nothing here ties them
 * together.
 */
package com.lorneria.general.beans.home;

public class UpdateInfoBean {

    /**
     * app包地址
     */
    private String addressUrl;

    /**
     * android版本号
     */
    private String appVersion;

    /**
     * 版本描述
     */
    private String content;

    /**
     * 是否有新版本 false表示无新版本,true表示有新版本
     */
    private Boolean updateFlag;


    /**
     * 是否需要强制更新 false不需要强制更新,true需要强制更新
     */
    private Boolean updateNeedFlag;

    /**
     * 是否需要用户确认 false代表需要用户确认后立即更新,true代表强制立即更新.
     */
    private Boolean updateNeedDialog;

    public String getAddressUrl() {
        return addressUrl;
    }

    public void setAddressUrl(String addressUrl) {
        this.addressUrl = addressUrl;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Boolean getUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(Boolean updateFlag) {
        this.updateFlag = updateFlag;
    }

    /**
     * Returns null when unset; Boolean.TRUE.equals on the result treats null as false.
     */
    public Boolean getUpdateNeedFlag() {
        return updateNeedFlag;
    }

    public void setUpdateNeedFlag(Boolean updateNeedFlag) {
        this.updateNeedFlag = updateNeedFlag;
    }

    public Boolean getUpdateNeedDialog() {
        return updateNeedDialog;
    }

    public void setUpdateNeedDialog(Boolean updateNeedDialog) {
        this.updateNeedDialog = updateNeedDialog;
    }
}
