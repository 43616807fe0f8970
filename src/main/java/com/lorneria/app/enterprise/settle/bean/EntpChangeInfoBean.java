/*
 * Plain holder for one enterprise change record, read by EntpChangeInfoAdapter: the change name,
 * the values before and after, and an optional protocol id.
 */
package com.lorneria.app.enterprise.settle.bean;

public class EntpChangeInfoBean {

    //变更类型（变更类型名称）
    private String changeKeyName;

    //变更之前
    private String changeBeforeVal;

    //变更之后
    private String changeVal;

    //协议id，有则查看文件
    private String protocolId;

    public String getChangeKeyName() {
        return changeKeyName;
    }

    public void setChangeKeyName(String changeKeyName) {
        this.changeKeyName = changeKeyName;
    }

    public String getChangeBeforeVal() {
        return changeBeforeVal;
    }

    public void setChangeBeforeVal(String changeBeforeVal) {
        this.changeBeforeVal = changeBeforeVal;
    }

    public String getChangeVal() {
        return changeVal;
    }

    public void setChangeVal(String changeVal) {
        this.changeVal = changeVal;
    }

    /**
     * A null or empty id makes EntpChangeInfoAdapter hide the file link. Any other value shows it
     * and is passed to the detail screen.
     */
    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }
}
