/*
 * Integer-keyed value/label pair used as a selectable list item. The check state lives in the
 * inherited selection flag. The interface methods map value to both the request key and the output
 * value, and label to the shown name and to toString.
 */
package com.lorneria.common.bean;

import androidx.annotation.NonNull;

import com.base.bean.IGsonInterface;
import com.lorneria.crm.common.widget.IShowNameInterface;

import lombok.Data;

/**
 * key-value公共对象
 */
@Data
public class ValueLabelBean extends SelectBean implements Cloneable,IGsonInterface, IShowNameInterface {
    private Integer value;
    private String label;

    public ValueLabelBean(){}
    public ValueLabelBean(Integer value){
        this.value = value;
    }
    public ValueLabelBean(Integer value,String label){
        this.value = value;
        this.label = label;
    }

    @NonNull
    public String toString() {
        return this.label ;
    }

    @NonNull
    @Override
    public ValueLabelBean clone() {
        // Shallow copy through super.clone(); if CloneNotSupportedException is thrown, the trace
        // is printed and null is returned.
        ValueLabelBean o = null ;
        try {
            o =  (ValueLabelBean)super.clone() ;
        }catch (CloneNotSupportedException e){
            e.printStackTrace();
        }
        return o ;
    }

    @Override
    public Integer getOutVal() {
        return value;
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
        // getIsCheck and setCheck read and write the inherited selection flag, so they always
        // agree with isSelect and setSelect.
        return isSelect();
    }

    @Override
    public void setCheck(boolean _check) {
        setSelect(_check);
    }
}
