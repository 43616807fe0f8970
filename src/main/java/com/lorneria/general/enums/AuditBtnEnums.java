/*
 * Defines the buttons an audit step can offer, each with a fixed numeric code and display label,
 * and converts between constants, raw codes and ValueLabelBean pairs. Every lookup scans values()
 * in declaration order and returns the first match.
 */
package com.lorneria.general.enums;

import com.lorneria.general.beans.common.ValueLabelBean;

/**
 * 审核按钮
 *
 */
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
    UPDATE_PROTOCOL(11,"上传协议"),
    CANCEL_PROTOCOL(12, "终止协议"),
    LAUNCH(98,"发起"),
    DELETE(99,"删除"),

    /**
     * Code 2000 lies outside the 1 to 12, 98 and 99 run, and its label contains a line break.
     */
    PASS_BUT_NEED_UPFILE(2000, "通过\n(需传附件)"),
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
    public ValueLabelBean getValueLabel() {
        return new ValueLabelBean(value, label);
    }

    /**
     * An unmatched code returns null; for example, 4 gives REJECT but 13 gives null.
     */
    public static AuditBtnEnums getAuditBtnByValue(
            int auditValue) {
        for (AuditBtnEnums audit : AuditBtnEnums.values()) {
            if (audit.getValue() == auditValue) {
                return audit;

            }
        }
        return null;
    }

    public static AuditBtnEnums getAuditBtnByValue(
            ValueLabelBean button) {
        // A null bean yields null. A non-null bean must carry a non-null value, because that value
        // is unboxed for the int comparison.
        if(null == button) {
            return null;
        }
        for (AuditBtnEnums audit : AuditBtnEnums.values()) {
            if (audit.getValue() == button.getValue()) {
                return audit;
            }
        }
        return null;
    }

    public static ValueLabelBean getAuditBtnByValue(
            AuditBtnEnums status) {
        // For any non-null status this returns a new bean equal to status.getValueLabel(). A null
        // status matches no constant, so it falls through to null.
        for (AuditBtnEnums audit : AuditBtnEnums.values()) {
            if (audit == status) {
                return new ValueLabelBean(status.getValue(), status.getLabel());
            }
        }
        return null;
    }
}
