/*
 * Maps five position categories, values 1 to 5, to display labels, and converts a ValueLabelBean
 * back to its constant by matching the bean's value.
 */
package com.lorneria.app.common.enums;

import com.lorneria.general.beans.common.ValueLabelBean;

public enum PositionCategoryEnum {
    SELL_SERVICE(1, "销售"),
    ENTERPRISE_SERVICE(2, "企服"),
    GOVERNMENT_SERVICE(3, "政务"),
    BUSINESS_SERVICE(4, "商务"),
    FUNCTION_SERVICE(5, "职能"),

    ;

    private Integer value;
    private String label;

    PositionCategoryEnum(Integer value, String label) {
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
     * A null bean returns null. Otherwise both values are unboxed with intValue, so a bean holding
     * a null value throws NullPointerException, and a value outside 1 to 5, such as 6, falls
     * through to null.
     */
    public static PositionCategoryEnum getPositionCategoryEnum(ValueLabelBean valueLabelBean) {
        if (valueLabelBean == null) {
            return null;
        }
        for (PositionCategoryEnum positionCategoryEnum : PositionCategoryEnum.values()) {
            if (positionCategoryEnum.getValue().intValue() == valueLabelBean.getValue().intValue()) {
                return positionCategoryEnum;
            }
        }
        return null;
    }

}
