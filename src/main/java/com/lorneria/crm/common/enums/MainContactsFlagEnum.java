/*
 * Main-contact flag with 1 for main and 2 for not main; the helpers map a number to a labelled
 * ValueLabelBean and a bean back to its constant.
 */
package com.lorneria.crm.common.enums;

import com.lorneria.common.bean.ValueLabelBean;

public enum MainContactsFlagEnum {
    MAIN_FLAG_ENUM(1, "主联系人"),
    UN_MAIN_FLAG_ENUM(2, "非主联系人"),
    ;

    private Integer value;
    private String label;

    MainContactsFlagEnum(Integer value, String label) {
        this.value = value;
        this.label = label;
    }

    public Integer getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Any number other than 1 or 2, such as 0, yields null.
     */
    public static ValueLabelBean getValueLabel(int value) {
        for (MainContactsFlagEnum flagEnum : MainContactsFlagEnum.values()) {
            if (flagEnum.getValue() == value) {
                return new ValueLabelBean(value, flagEnum.getLabel());
            }
        }
        return null;
    }

    /**
     * No null check precedes the loop, so callers must pass a non-null bean; an unmatched value
     * returns null.
     */
    public static MainContactsFlagEnum getMainContactsFlagEnum(ValueLabelBean valueLabelBean) {
        for (MainContactsFlagEnum mainContactsFlagEnum : MainContactsFlagEnum.values()) {
            if (mainContactsFlagEnum.getValue() == valueLabelBean.getValue()) {
                return mainContactsFlagEnum;
            }
        }
        return null;
    }

}
