/*
 * Lombok data holder pairing an int type and a title with an optional list of T items and an
 * optional postStr; each constructor sets a different subset of fields.
 */
package com.lorneria.crm.common.bean;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class CrmScreenBean<T> {
    private int type;
    private List<T> dataList;
    private String title;
    private String postStr;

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
     * Leaves dataList and postStr null, so readers must handle null or set them later.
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
}
