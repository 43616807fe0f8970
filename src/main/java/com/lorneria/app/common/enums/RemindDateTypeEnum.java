/*
 * Enumerates reminder lead-time options with values 1 to 7. Three overloaded lookups convert
 * between constants, plain ints and ValueLabelBean pairs, and each returns null when nothing
 * matches.
 */
package com.lorneria.app.common.enums;

import com.lorneria.general.beans.common.ValueLabelBean;

public enum  RemindDateTypeEnum {
    STATUS_1(1, "不提醒"),
    STATUS_2(2, "提前 15 分钟"),
    STATUS_3(3, "提前一个小时"),
    STATUS_4(4, "提前 1 天"),
    STATUS_5(5, "提前 3 天"),
    STATUS_6(6, "提前一周"),
    STATUS_7(7, "自定义"),

    ;

    private Integer value;

    private String text;

    RemindDateTypeEnum(Integer value, String text) {
        this.value = value;
        this.text = text;
    }

    /**
     * Scans the constants for this same instance and wraps its value and text in a new bean, so
     * STATUS_2 yields a bean with value 2. A null argument matches no constant and returns null.
     */
    public static ValueLabelBean getRemindDateTypeEnum(RemindDateTypeEnum remindDateTypeEnum) {
        for (RemindDateTypeEnum remindDateTypeEnum2 : RemindDateTypeEnum.values()) {
            if (remindDateTypeEnum2 == remindDateTypeEnum) {
                return new ValueLabelBean(remindDateTypeEnum2.getValue(), remindDateTypeEnum2.getText());
            }
        }
        return null;
    }
    /**
     * Unboxes each constant's value to compare it with the int, so 7 returns STATUS_7 and 0
     * returns null.
     */
    public static RemindDateTypeEnum getRemindDateTypeEnum(int value) {
        for (RemindDateTypeEnum remindDateTypeEnum : RemindDateTypeEnum.values()) {
            if (remindDateTypeEnum.getValue() == value) {
                return remindDateTypeEnum;
            }
        }
        return null;
    }
    /**
     * A null bean returns null before the loop starts.
     */
    public static RemindDateTypeEnum getRemindDateTypeEnum(ValueLabelBean valueLabelBean) {
        if (valueLabelBean == null) {
            return null;
        }
        for (RemindDateTypeEnum remindDateTypeEnum2 : RemindDateTypeEnum.values()) {
            if (remindDateTypeEnum2.getValue() == valueLabelBean.getValue()) {
                return remindDateTypeEnum2;
            }
        }
        return null;
    }
    public Integer getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
