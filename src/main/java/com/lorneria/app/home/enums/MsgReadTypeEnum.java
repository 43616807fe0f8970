/*
 * Maps the integer codes 1 and 2 to two constants, each with a label, and looks a constant up by
 * its code.
 */
package com.lorneria.app.home.enums;

public enum MsgReadTypeEnum {

    READ_UN_TYPE_ENUM(1, "已读"),
    READ_TYPE_ENUM(2, "未读");

    private Integer value;
    private String label;


    MsgReadTypeEnum(Integer value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Scans values() in order and unboxes getValue() for the == check. For example, 2 returns
     * READ_TYPE_ENUM, while 0 matches nothing and returns null.
     */
    public static MsgReadTypeEnum getTemplateTypeByValue(int value) {
        for (MsgReadTypeEnum mrte : MsgReadTypeEnum.values()) {
            if (mrte.getValue() == value) return mrte;
        }
        return null;
    }

    public Integer getValue() {
        return value;
    }


    public String getLabel() {
        return label;
    }


}
