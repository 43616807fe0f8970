/*
 * A Lombok-generated data holder with a title, a type code, a weight, two button-visibility flags
 * and a popup height. The four constructors each set a different subset of title, type and weight,
 * and leave every other numeric field at 0.
 */
package com.lorneria.common.selectpop;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SelectTopBean {

    private String title;
    private int mType;      //SELCT_TYPE
    private float weight; //权重值
    private boolean isHasReset;     //是否显示重置按钮
    private boolean isHasSubmit;    //是否显示提交按钮
    private int popHeigt; //弹窗的高度

    {
        // This instance initializer runs before every constructor body, including the Lombok
        // no-arg one. So the submit flag starts true in every instance, and the reset flag stays
        // false until it is set.
        isHasSubmit = true;
    }

    public SelectTopBean(String title, int mType, float weight) {
        this.title = title;
        this.mType = mType;
        this.weight = weight;
    }

    public SelectTopBean(String title, int mType) {
        this.title = title;
        this.mType = mType;
    }

    public SelectTopBean(String title, float weight) {
        this.title = title;
        this.weight = weight;
    }

    public SelectTopBean(String title) {
        this.title = title;
    }
}
