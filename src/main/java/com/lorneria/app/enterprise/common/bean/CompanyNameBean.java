/*
 * Selectable list entry carrying a company name and an optional hint text, with a flag that tells
 * whether the entry is a hint.
 */
package com.lorneria.app.enterprise.common.bean;

import com.lorneria.general.beans.common.SelectBean;

public class CompanyNameBean extends SelectBean {

    private String companyName;
    private String hintStr;
    private boolean isHint;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getHintStr() {
        return hintStr;
    }

    public void setHintStr(String hintStr) {
        this.hintStr = hintStr;
    }

    public boolean isHint() {
        return isHint;
    }

    public void setHint(boolean hint) {
        isHint = hint;
    }

    /**
     * Returns the company name alone, so anything that renders entries through toString shows just
     * the name, or gets null when it is unset.
     */
    @Override
    public String toString() {
        return companyName;
    }
}
