/*
 * Generic holder that pairs an int type and a title with an optional list of T and an optional
 * postStr. Four constructors cover the combinations, and any field a constructor does not set
 * starts as null. Getters and setters expose every field with no checks, and the list reference
 * passed in is stored as is, so callers share it.
 */
package com.lorneria.app.crm.common.bean;

import java.util.List;

public class CrmScreenBean<T> {
    private int type;
    private String title;
    private String postStr;
    private List<T> dataList;

    public CrmScreenBean(int type, List<T> dataList, String title, String postStr) {
        this.type = type;
        this.dataList = dataList;
        this.title = title;
        this.postStr = postStr;
    }

    public CrmScreenBean(int type, List<T> dataList, String title) {
        this.type = type;
        this.dataList = dataList;
        this.title = title;
    }

    /**
     * Leaves dataList and postStr null, so callers of getDataList or getPostStr must handle null.
     */
    public CrmScreenBean(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public CrmScreenBean(int type, String title, String postStr) {
        this.type = type;
        this.title = title;
        this.postStr = postStr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPostStr() {
        return postStr;
    }

    public void setPostStr(String postStr) {
        this.postStr = postStr;
    }
}
