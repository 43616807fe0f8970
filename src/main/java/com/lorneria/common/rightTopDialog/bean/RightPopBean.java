/*
 * Menu entry data: the label and value from ValueLabelBean plus an optional drawable resource id
 * for a leading icon, where 0 means none.
 */
package com.lorneria.common.rightTopDialog.bean;

import com.lorneria.common.bean.ValueLabelBean;

import lombok.Data;

@Data
public class RightPopBean extends ValueLabelBean {
    private int leftImg;

    public RightPopBean(String label, Integer value) {
        super(value, label);
    }

    public RightPopBean(String label, int leftImg, Integer value) {
        super(value, label);
        this.leftImg = leftImg;
    }
}
