/*
 * Holds one message entry as private fields behind plain getter and setter pairs. Each method
 * reads or writes only its own field, so the fields may be set in any order. Four fields are
 * declared as Object: the template type and subtype, the receipt parameters and the receipt URL.
 * Their getters return whatever value was stored, so a caller must check the runtime type before
 * casting. The read flag is a ValueLabelBean and the icon is a FileBean, both held by the
 * reference passed to the setter.
 */
package com.lorneria.general.beans.home;

import com.base.bean.FileBean;
import com.lorneria.general.beans.common.ValueLabelBean;

/**
 * 信息
 */
public class MsgBean {

    /**
     * 信息Id
     */
    private String id;
    /**
     * 信息id
     */
    private String messageId;
    /**
     * 阅读标志
     */
    private ValueLabelBean readFlag;
    /**
     * 发送时间
     */
    private String sendDate;
    /**
     * 模版摘要
     */
    private String summary;
    /**
     * 模版分类 AUTHENTICATION/RESPONSIBLE/APPROVAL/ACCOUNT
     */
    private Object  templateType;
    /**
     * 模版子分类编码
     */
    private Object templateSubType;
    /**
     * 模版主旨
     */
    private String title;
    /**
     * 回执参数
     */
    private Object receiptParams;
    /**
     * 回执URL
     */
    private Object receiptUrl;

    /**
     * Icon attached to the message; it stays null until setIconFile is called, and getIconFile
     * returns that same reference.
     */
    private FileBean iconFile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public ValueLabelBean getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(ValueLabelBean readFlag) {
        this.readFlag = readFlag;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Object getTemplateSubType() {
        return templateSubType;
    }

    public void setTemplateSubType(Object templateSubType) {
        this.templateSubType = templateSubType;
    }

    /**
     * Returns the stored Object as it was set; casting it to a specific type throws
     * ClassCastException if a different type was stored.
     */
    public Object getTemplateType() {
        return templateType;
    }

    public void setTemplateType(Object templateType) {
        this.templateType = templateType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getReceiptParams() {
        return receiptParams;
    }

    public void setReceiptParams(Object receiptParams) {
        this.receiptParams = receiptParams;
    }

    public Object getReceiptUrl() {
        return receiptUrl;
    }

    public void setReceiptUrl(Object receiptUrl) {
        this.receiptUrl = receiptUrl;
    }

    public FileBean getIconFile() {
        return iconFile;
    }

    public void setIconFile(FileBean iconFile) {
        this.iconFile = iconFile;
    }
}
