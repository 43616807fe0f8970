/*
 * Holds the settings for one filter tab: its title, list type, width weight, popup height and
 * whether reset or submit actions are shown.
 */
package com.lorneria.general.widgets.selectpop;

public class SelectTopBean {


    private String title;
    //default 0=text 1=checkBox
    private int mType;
    //控制宽度
    private float weight;
    //是否展示重置
    private boolean isHasReset;
    //是否展示提交
    private boolean isHasSubmit = true;

    /**
     * A value of 0 makes SelectPopNewLayout use its default popup height.
     */
    private int popHeigt;

    public SelectTopBean() {
    }

    public SelectTopBean(String title) {
        this.title = title;
    }

    /**
     * Needs a float argument. new SelectTopBean("A", 2) picks the int overload below and sets the
     * type to 2, leaving the weight at 0.
     */
    public SelectTopBean(String title, float weight) {
        this.title = title;
        this.weight = weight;
    }

    public SelectTopBean(String title, int type) {
        this.title = title;
        this.mType = type;
    }

    public SelectTopBean(String title, int type, float weight) {
        this.title = title;
        this.mType = type;
        this.weight = weight;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMType() {
        return mType;
    }

    public void setMType(int mType) {
        this.mType = mType;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public boolean isHasReset() {
        return isHasReset;
    }

    public void setHasReset(boolean hasReset) {
        isHasReset = hasReset;
    }

    public boolean isHasSubmit() {
        return isHasSubmit;
    }

    public void setHasSubmit(boolean hasSubmit) {
        isHasSubmit = hasSubmit;
    }

    public int getPopHeigt() {
        return popHeigt;
    }

    public void setPopHeigt(int popHeigt) {
        this.popHeigt = popHeigt;
    }
}
