/*
 * Carries a single authAt string, the authorization time, through a plain getter and setter.
 */
package com.lorneria.app.crm.cooperations.bean;

public class ZLGroupBean {
    /** 授权时间 */
    private String authAt;

    public String getAuthAt() {
        return authAt;
    }

    public void setAuthAt(String authAt) {
        this.authAt = authAt;
    }
}
