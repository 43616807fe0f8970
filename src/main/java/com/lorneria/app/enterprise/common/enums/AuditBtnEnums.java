/*
 * Maps audit action buttons to fixed integer codes and Chinese display labels. It also offers
 * lookups that convert between codes, ValueLabelBean pairs and constants. Each lookup scans
 * values() in order and returns null when nothing matches.
 */
package com.lorneria.app.enterprise.common.enums;

import com.lorneria.general.beans.common.ValueLabelBean;

public enum AuditBtnEnums {
    EDIT(1,"编辑"),
    PASS(2,"通过"),
    NO_PASS(3,"不通过"),
    REJECT(4,"驳回"),
    REVOKE(5,"撤销"),
    RE_LAUNCH(6,"重新发起"),
    SKIPPED(7,"跳过"),
    NO_AGREEMENT(8,"无协议"),
    TRANSFER(9,"转交"),
    TERMINATION(10,"终止合作"),
    /**
     * The codes jump from 10 to 98 here, so a lookup by any of 11 to 97 returns null.
     */
    LAUNCH(98,"发起"),
    DELETE(99,"删除");

    private int value;
    private String label;

    AuditBtnEnums(int value, String key) {
        this.value = value;
        this.label = key;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public ValueLabelBean getValueLabel() {
        return new ValueLabelBean(value,label);
    }

    /**
     * The codes are unique, so the first match is the only match. For example, 9 yields TRANSFER
     * and 0 yields null.
     */
    public static AuditBtnEnums getAuditBtnByValue(int value) {
        for(AuditBtnEnums auditBtnEnums : AuditBtnEnums.values()) {
            if (auditBtnEnums.getValue()==value) {
                return auditBtnEnums;
            }
        }
        return null;
    }
    /**
     * A null bean returns null before the scan. Otherwise only the bean's value is compared, and
     * its label is ignored.
     */
    public static AuditBtnEnums getAuditBtnByValue(ValueLabelBean valueLabelBean) {
        if (valueLabelBean==null)
            return null;
        for(AuditBtnEnums auditBtnEnums : AuditBtnEnums.values()) {
            if (auditBtnEnums.getValue()==valueLabelBean.getValue()) {
                return auditBtnEnums;
            }
        }
        return null;
    }

    /**
     * A non-null constant always matches itself, so the result is a new bean equal to
     * getValueLabel(). A null input matches no constant and returns null.
     */
    public static ValueLabelBean getAuditBtnByValue(AuditBtnEnums auditBtnEnums) {
        for(AuditBtnEnums auditBtnEnums1 : AuditBtnEnums.values()) {
            if (auditBtnEnums1==auditBtnEnums) {
                return new ValueLabelBean(auditBtnEnums.getValue(),auditBtnEnums.getLabel());
            }
        }
        return null;
    }
}
