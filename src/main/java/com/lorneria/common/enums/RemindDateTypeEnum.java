/*
 * Reminder-time options coded 1–7, with code 7 for a custom time. Three overloads of one lookup
 * convert between the enum, its int code and a ValueLabelBean. This lets a picker list be built
 * from the enum and the user's choice be read back.
 */
package com.lorneria.common.enums;

import com.lorneria.common.bean.ValueLabelBean;

public enum RemindDateTypeEnum {
    STATUS_1(1,"不提醒"),
    STATUS_2(2,"提前 15 分钟"),
    STATUS_3(3,"提前一个小时"),
    STATUS_4(4,"提前 1 天"),
    STATUS_5(5,"提前 3 天"),
    STATUS_6(6,"提前一周"),
    STATUS_7(7,"自定义");

    private Integer value;
    private String text;

    RemindDateTypeEnum(Integer value, String text) {
        this.value = value;
        this.text = text;
    }

    /**
     * Builds a fresh ValueLabelBean with this entry's code and text. A null argument matches
     * nothing and returns null. For example, STATUS_4 gives a bean with value 4 and label "提前 1
     * 天".
     */
    public static ValueLabelBean getRemindDateTypeEnum(RemindDateTypeEnum remindDateTypeEnum){
        for (RemindDateTypeEnum item : RemindDateTypeEnum.values()) {
            if (item == remindDateTypeEnum) {
                return new ValueLabelBean(item.getValue(), item .getText());
            }
        }
        return null;
    }

    /**
     * The Integer code is unboxed against the int argument. Code 5 returns STATUS_5, and 0 or 8
     * returns null.
     */
    public static RemindDateTypeEnum getRemindDateTypeEnum(int remindDateType){
        RemindDateTypeEnum[] values = RemindDateTypeEnum.values();
        for (RemindDateTypeEnum remindDateTypeEnum : values) {
            if (remindDateTypeEnum.getValue() == remindDateType) {
                return remindDateTypeEnum;
            }
        }
        return null;
    }

    /**
     * Reads the code from a picker bean. A null bean returns null, and value 2 returns STATUS_2.
     * Both sides of the comparison are Integer.
     */
    public static RemindDateTypeEnum getRemindDateTypeEnum(ValueLabelBean remindTypeEnum) {
        if (remindTypeEnum == null) {
            return null;
        }
        RemindDateTypeEnum[] values = RemindDateTypeEnum.values();
        for (RemindDateTypeEnum remindDateTypeEnum : values) {
            if (remindDateTypeEnum.getValue() == remindTypeEnum.getValue()) {
                return remindDateTypeEnum;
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
