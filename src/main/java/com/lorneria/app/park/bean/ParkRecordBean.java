/*
 * Pairs a record text with its update time, both kept as plain strings with no parsing, checking
 * or ordering.
 */
package com.lorneria.app.park.bean;

public class ParkRecordBean {
    private String record;
    private String updatedAt;

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
