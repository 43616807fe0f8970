/*
 * Enumerates the settlement types as Integer codes 1–6 with display labels. They cover normal and
 * cooperation-customer settlement, the vehicle-and-vessel-tax variants of each, and two
 * shared-economy types.
 */
package com.lorneria.enterprise.common.enums;

public enum SettleTypeEnums {

    NORMAL(1, "企业入驻"),

    COOPERATION(2, "合作客户入驻"),

    TAX_NORMAL(3, "车船税-办理企业入驻"),

    TAX_COOPERATION(4, "车船税-合作客户入驻"),

    //共享经济相关入驻
    CROWD_SELF(5, "共享经济-星河帮"),
    CROWD_OTHER(6, "共享经济-他营"),

    ;

    private Integer value;
    private String label;

    SettleTypeEnums(Integer value, String label) {
        this.value = value;
        this.label = label;
    }

    public Integer getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

}
