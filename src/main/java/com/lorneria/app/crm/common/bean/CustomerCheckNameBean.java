/*
 * Mutable holder of three boolean flags (exist, receive, doubleCheck), three Integer fields (code,
 * source, locationFlag) and two strings (belongTo, message). It has only accessors, so values are
 * filled in one field at a time. A new instance starts with the booleans false and the Integer and
 * String fields null.
 */
package com.lorneria.app.crm.common.bean;

public class CustomerCheckNameBean {
    private String belongTo;
    /**
     * Boxed Integer, so code, source and locationFlag can be null and must be checked before being
     * unboxed into an int.
     */
    private Integer code;
    private boolean doubleCheck;
    private boolean exist;
    private Integer locationFlag;
    private String message;
    private boolean receive;
    private Integer source;


    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public Integer getLocationFlag() {
        return locationFlag;
    }

    public void setLocationFlag(Integer locationFlag) {
        this.locationFlag = locationFlag;
    }

    public String getBelongTo() {
        return belongTo;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    public boolean isDoubleCheck() {
        return doubleCheck;
    }

    public void setDoubleCheck(boolean doubleCheck) {
        this.doubleCheck = doubleCheck;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
