/*
 * Mutable value object that carries a title together with a list of selected codes; the
 * constructor and setter store the given list reference itself, so the caller and this object
 * share one list.
 */
package com.lorneria.app.crm.cooperations.event;

import java.util.List;

/**
 * 挑选的行业
 */
public class StIndustryEvent {
    private String title;
    private List<String> selectCode;

    public StIndustryEvent(String title, List<String> selectCode) {
        this.title = title;
        this.selectCode = selectCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getSelectCode() {
        return selectCode;
    }

    public void setSelectCode(List<String> selectCode) {
        this.selectCode = selectCode;
    }
}
