/*
 * Holds the fields of one attachment entry: its name, file id, type and business type as
 * value-label pairs, last update time and uploader. It only stores and returns values, and
 * updatedAt stays a string, so no date parsing or ordering happens here.
 */
package com.lorneria.app.park.bean;

import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

public class ParkPolicyBean {
    private String attachmentName;
    private ValueLabelBean attachmentType;
    private ValueLabelBean bizType;
    /**
     * fileId and id are separate strings; nothing here links them or checks either for null or
     * format.
     */
    private String fileId;
    private String id;
    private String updatedAt;
    private ValueLabelStrBean uploader;

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public ValueLabelBean getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(ValueLabelBean attachmentType) {
        this.attachmentType = attachmentType;
    }

    public ValueLabelBean getBizType() {
        return bizType;
    }

    public void setBizType(ValueLabelBean bizType) {
        this.bizType = bizType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public ValueLabelStrBean getUploader() {
        return uploader;
    }

    public void setUploader(ValueLabelStrBean uploader) {
        this.uploader = uploader;
    }
}
