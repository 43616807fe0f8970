/*
 * Reminder on/off flag with 1 for remind and 2 for no remind. The helpers build ValueLabelBeans
 * and test whether a bean carries the remind value.
 */
package com.lorneria.crm.common.enums;

import com.lorneria.common.bean.ValueLabelBean;

public enum RemindFlagEnum {

    REMIND_FLAG_ENUM(1, "提醒"),
    UN_REMIND_FLAG_ENUM(2, "不提醒"),
    ;

    private Integer value;
    private String label;

    RemindFlagEnum(Integer value, String label) {
        this.value = value;
        this.label = label;
    }

    public Integer getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }


    public static ValueLabelBean getValueLabel(int value) {
        for (RemindFlagEnum flagEnum : RemindFlagEnum.values()) {
            if (flagEnum.getValue() == value) {
                return new ValueLabelBean(value, flagEnum.getLabel());
            }
        }
        return null;
    }

    /**
     * Builds a value-only bean with no label, unlike getValueLabel(int), which also sets the
     * label.
     */
    public static ValueLabelBean getValueLabel(RemindFlagEnum flagEnum) {
        return new ValueLabelBean(flagEnum.value);
    }

    /**
     * A null bean, or one carrying 2, returns false.
     */
    public static boolean checkRemind(ValueLabelBean valueLabelBean) {
        if (valueLabelBean == null) return false;
        return valueLabelBean.getValue() == REMIND_FLAG_ENUM.getValue();
    }

}
