/*
 * String-keyed twin of the integer value/label bean. Value serves as both the request key and the
 * output value, and label is what is shown and what toString returns. The check state is kept in
 * the inherited selection flag.
 */
package com.lorneria.common.bean;

import androidx.annotation.NonNull;

import com.base.bean.IGsonInterface;
import com.lorneria.crm.common.widget.IShowNameInterface;

import lombok.Data;

@Data
public class ValueLabelStrBean extends SelectBean implements IShowNameInterface, IGsonInterface {
    private String value;
    private String label;

    public ValueLabelStrBean() {

    }

    public ValueLabelStrBean(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @NonNull
    public String toString() {
        return this.label;
    }

    @NonNull
    @Override
    public ValueLabelStrBean clone() {
        // Shallow copy through super.clone(); if CloneNotSupportedException is thrown, the trace
        // is printed and null comes back.
        ValueLabelStrBean o = null;
        try {
            o = (ValueLabelStrBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    @Override
    public String getShowName() {
        return label;
    }

    @Override
    public Object getReqKey() {
        return value;
    }

    @Override
    public boolean getIsCheck() {
        return isSelect();
    }

    @Override
    public void setCheck(boolean _check) {
        setSelect(_check);
    }

    @Override
    public String getOutVal() {
        return value;
    }
}
