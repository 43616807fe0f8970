/*
 * Describes one proof-material item by an enum name, a title, a hint, an optional title input and
 * an input type. The fields are set through either constructor and can be changed later through
 * plain setters.
 */
package com.lorneria.app.ticket.bean;

public class UploadActBean {

    /**
     * The only input-type constant declared here, although itemInputType accepts any int.
     */
    public static final int TYPE_MONEY = 1;

    /**
     * 证明材料枚举名称
     */
    private String itemEnumName;
    /**
     * 证明材料title名称
     */
    private String itemTitleName;
    /**
     * 证明材料hint名称
     */
    private String itemHintName;
    /**
     * 证明材料name的输入

     */
    private String itemTitleInput;

    /**
     * 证明材料输入类型

     * @see UploadActBean#TYPE_MONEY
     */
    private int itemInputType;

    /**
     * Leaves itemTitleInput null and itemInputType at 0, which is not TYPE_MONEY. An item built
     * here therefore never reports the money input type unless setItemInputType changes it.
     */
    public UploadActBean(String itemEnumName, String itemTitleName, String itemHintName) {
        this.itemEnumName = itemEnumName;
        this.itemTitleName = itemTitleName;
        this.itemHintName = itemHintName;
    }

    /**
     * Sets all five fields. Passing TYPE_MONEY (1) as the last argument marks the item as a money
     * input.
     */
    public UploadActBean(String itemEnumName, String itemTitleName, String itemHintName, String itemTitleInput, int itemInputType) {
        this.itemEnumName = itemEnumName;
        this.itemTitleName = itemTitleName;
        this.itemHintName = itemHintName;
        this.itemTitleInput = itemTitleInput;
        this.itemInputType = itemInputType;
    }

    public String getItemEnumName() {
        return itemEnumName;
    }

    public void setItemEnumName(String itemEnumName) {
        this.itemEnumName = itemEnumName;
    }

    public String getItemTitleName() {
        return itemTitleName;
    }

    public void setItemTitleName(String itemTitleName) {
        this.itemTitleName = itemTitleName;
    }

    public String getItemHintName() {
        return itemHintName;
    }

    public void setItemHintName(String itemHintName) {
        this.itemHintName = itemHintName;
    }

    public String getItemTitleInput() {
        return itemTitleInput;
    }

    public void setItemTitleInput(String itemTitleInput) {
        this.itemTitleInput = itemTitleInput;
    }

    public int getItemInputType() {
        return itemInputType;
    }

    public void setItemInputType(int itemInputType) {
        this.itemInputType = itemInputType;
    }
}
