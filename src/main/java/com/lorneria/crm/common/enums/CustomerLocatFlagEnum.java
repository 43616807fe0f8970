/*
 * Customer location flags with values 2 to 5. Static helpers convert between raw numbers,
 * ValueLabelBean and the enum constants, and return null when nothing matches.
 */
package com.lorneria.crm.common.enums;

import com.lorneria.common.bean.ValueLabelBean;

public enum CustomerLocatFlagEnum {

    TYPE_PUBLIC(2, "公海"),
    TYPE_PRIVATE(3, "私有库"),
    TYPE_INTENTION(4, "意向客户"),
    TYPE_COOP(5, "合作客户")
    ;

    private Integer value;
    private String label;

    CustomerLocatFlagEnum(Integer value, String label) {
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
     * Returns a bean carrying both the value and the label; for example, 4 gives value 4 with
     * TYPE_INTENTION's label, while 1 or 6 give null.
     */
    public static ValueLabelBean getValueLabel(int value) {
        for (CustomerLocatFlagEnum typeEnum : CustomerLocatFlagEnum.values()) {
            if (typeEnum.getValue() == value) {
                return new ValueLabelBean(value, typeEnum.getLabel());
            }
        }
        return null;
    }

    public static CustomerLocatFlagEnum getValueLabelEnum(int flag) {
        for (CustomerLocatFlagEnum typeEnum : CustomerLocatFlagEnum.values()) {
            if (typeEnum.getValue() == flag) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Same lookup as getValueLabelEnum(int), but it reads the number from a bean; a null bean
     * returns null before the loop runs.
     */
    public static CustomerLocatFlagEnum getValueLabelEnum(ValueLabelBean valueLabelBean) {
        if (valueLabelBean == null) return null;
        for (CustomerLocatFlagEnum clfe : CustomerLocatFlagEnum.values()) {
            if (clfe.getValue() == valueLabelBean.getValue()) {
                return clfe;
            }
        }
        return null;
    }

    /**
     * Builds a bean from the value alone and passes no label. cle must be non-null, because its
     * field is read directly.
     */
    public static ValueLabelBean getValueLabel(CustomerLocatFlagEnum cle){
        return new ValueLabelBean(cle.value);
    }

}
