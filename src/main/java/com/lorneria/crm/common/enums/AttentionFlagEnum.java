/*
 * Two-state attention flag that maps 1 and 0 to labels. getValueLabel turns a raw number into a
 * ValueLabelBean, and checkAttention tests a bean against the attention value 1.
 */
package com.lorneria.crm.common.enums;

import com.lorneria.common.bean.ValueLabelBean;

public enum AttentionFlagEnum {

    ATTENTION_FLAG_ENUM(1, "关注"),
    UN_ATTENTION_FLAG_ENUM(0, "不关注"),
    ;


    private Integer value;
    private String label;

    AttentionFlagEnum(Integer value, String label) {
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
     * Linear scan over both constants: 0 yields a bean with value 0 and UN_ATTENTION_FLAG_ENUM's
     * label, while any number other than 0 or 1 yields null.
     */
    public static ValueLabelBean getValueLabel(int value) {
        for (AttentionFlagEnum flagEnum : AttentionFlagEnum.values()) {
            if (flagEnum.getValue() == value) {
                return new ValueLabelBean(value, flagEnum.getLabel());
            }
        }
        return null;
    }

    public static boolean checkAttention(ValueLabelBean valueLabelBean) {
        // A null bean returns false rather than being dereferenced.
        if (valueLabelBean == null) return false;
        return valueLabelBean.getValue() == ATTENTION_FLAG_ENUM.getValue();
    }

}
