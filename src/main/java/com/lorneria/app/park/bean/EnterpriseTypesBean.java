/*
 * Holds one enterprise type entry: a value/label type, a pause flag and an effective-date string.
 * Its toString delegates to the type, so enterpriseType must be set before the bean is printed or
 * converted to text.
 */
package com.lorneria.app.park.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

public class EnterpriseTypesBean {

    private ValueLabelBean enterpriseType;
    private boolean pauseFlag;
    private String effectiveDate;

    public ValueLabelBean getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(ValueLabelBean enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public boolean isPauseFlag() {
        return pauseFlag;
    }

    public void setPauseFlag(boolean pauseFlag) {
        this.pauseFlag = pauseFlag;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    /**
     * Returns the type's own string form. It throws NullPointerException when enterpriseType is
     * null.
     */
    @Override
    public String toString() {
        return enterpriseType.toString();
    }
}
