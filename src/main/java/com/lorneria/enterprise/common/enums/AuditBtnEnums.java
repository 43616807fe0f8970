/*
 * Enumerates the audit action buttons as int codes with display labels. It converts between codes,
 * ValueLabelBean pairs and the constants, and each lookup scans values() in order and returns null
 * when nothing matches.
 */
package com.lorneria.enterprise.common.enums;

import com.lorneria.common.bean.ValueLabelBean;

/**
 * <p>类描述： 审核操作枚举类</p>
 */
public enum AuditBtnEnums {

    EDIT(1, "编辑"),
    PASS(2, "通过"),
    NO_PASS(3, "不通过"),
    REJECT(4, "驳回"),
    REVOKE(5, "撤销"),
    RE_LAUNCH(6, "重新发起"),
    SKIPPED(7, "跳过"),
    NO_AGREEMENT(8, "无协议"),
    TRANSFER(9, "转交"),
    TERMINATION(10, "终止合作"),

    /**
     * Codes 98 and 99 stand apart from the 1–10 run, so lookups must match exact values and never
     * rely on ordinal positions.
     */
    LAUNCH(98, "发起"),
    DELETE(99, "删除"),

    ;

    private int value;
    private String label;

    AuditBtnEnums(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public static AuditBtnEnums getAuditBtnByValue(int value) {
        for (AuditBtnEnums bean : AuditBtnEnums.values()) {

            if (bean.getValue() == value)
                return bean;
        }
        return null;
    }

    /**
     * Returns null for a null bean and for any code not listed, so callers must handle null.
     */
    public static AuditBtnEnums getAuditBtnByValue(ValueLabelBean beanValue) {
        if (beanValue == null)
            return null;

        for (AuditBtnEnums bean : AuditBtnEnums.values()) {
            if (bean.getValue() == beanValue.getValue())
                return bean;
        }
        return null;
    }


    /**
     * Maps a constant to a new ValueLabelBean of its code and label, so PASS gives (2, "通过"). A
     * null argument matches no constant and returns null.
     */
    public static ValueLabelBean getAuditBtnByValue(AuditBtnEnums btnEnum) {
        for (AuditBtnEnums auditBtnEnums : AuditBtnEnums.values()) {
            if (auditBtnEnums == btnEnum) {
                return new ValueLabelBean(btnEnum.getValue(), btnEnum.getLabel());
            }
        }
        return null;
    }

}
