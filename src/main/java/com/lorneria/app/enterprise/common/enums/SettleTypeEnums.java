/*
 * Lists settlement types numbered 1 to 6 with Chinese display labels. Unlike the other enums here,
 * the code is held as a boxed Integer, and there is no lookup by code.
 */
package com.lorneria.app.enterprise.common.enums;

public enum SettleTypeEnums {
    NORMAL(1,"企业入驻"),
    COOPERATION(2,"合作客户入驻"),
    TAX_NORMAL(3,"车船税-办理企业入驻"),
    TAX_COOPERATION(4,"车船税-合作客户入驻"),
    CROWD_SELF(5,"共享经济-众乐邦"),
    CROWD_OTHER(6,"共享经济-他营");

    private Integer value;
    private String label;

    SettleTypeEnums(Integer value, String key) {
        this.value = value;
        this.label = key;
    }

    public Integer getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

}
