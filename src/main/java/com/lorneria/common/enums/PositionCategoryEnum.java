/*
 * Job position categories, coded 1–5 with display labels. A static helper turns a selected
 * ValueLabelBean back into its category by matching integer codes.
 */
package com.lorneria.common.enums;

import com.lorneria.common.bean.ValueLabelBean;

//岗位类型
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
     * Returns null for a null bean or an unmatched code. A bean whose value is null makes
     * intValue() throw NullPointerException. For example, value 3 returns GOVERNMENT_SERVICE, and
     * value 6 returns null.
     */
    public static PositionCategoryEnum getPositionCategoryEnum(ValueLabelBean valueLabelBean) {
        if (valueLabelBean == null) {
            return null;
        }
        PositionCategoryEnum[] values = PositionCategoryEnum.values();
        for (PositionCategoryEnum positionCategoryEnum : values) {
            // Both sides are unboxed with intValue(), so the match does not depend on Integer
            // identity.
            if (positionCategoryEnum.getValue().intValue() == valueLabelBean.getValue().intValue()) {
                return positionCategoryEnum;
            }
        }
        return null;
    }
}
