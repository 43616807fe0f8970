/*
 * Holds one popup entry: the label and integer value kept by the parent bean, plus an int for a
 * left image that stays 0 unless the three-argument constructor sets it.
 */
package com.lorneria.app.common.rightTopDialog.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

public class RightPopBean extends ValueLabelBean {

    private int leftImg;

    public RightPopBean(String label, Integer value) {
        // The parent constructor takes the value first and the label second, so the argument order
        // is swapped here.
        super(value, label);
    }

    public RightPopBean(String label, int img, Integer value) {
        super(value, label);
        leftImg = img;
    }

    public int getLeftImg() {
        return leftImg;
    }

    public void setLeftImg(int leftImg) {
        this.leftImg = leftImg;
    }
}
