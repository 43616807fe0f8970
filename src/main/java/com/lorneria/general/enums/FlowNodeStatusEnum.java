/*
 * Gives the status a flow node can be in, with a code and label, and maps a ValueLabelBean back to
 * that status.
 */
package com.lorneria.general.enums;

import com.lorneria.general.beans.common.ValueLabelBean;

public enum FlowNodeStatusEnum {
    /**
     * Codes 2 to 12, 98 and 99 equal those of the matching AuditBtnEnums buttons, but 1 is
     * AUDITING here and EDIT there.
     */
    AUDITING(1, "待审核"),
    PASS(2, "已通过"),
    NO_PASS(3, "不通过"),
    REJECT(4, "被驳回"),
    REVOKE(5, "已撤销"),
    RE_LAUNCH(6, "重新发起"),
    SKIPPED(7, "已跳过"),
    NO_AGREEMENT(8, "无协议"),
    TRANSFER(9, "已转交"),
    TERMINATION(10, "终止合作"),
    UPLOAD_PROTOCOL(11, "上传协议"),
    TERMINATION_PROTOCOL(12, "终止协议"),
    LAUNCH(98, "发起"),
    DELETE(99, "已删除");

    private int value;
    private String label;

    FlowNodeStatusEnum(Integer integer, String label) {
        this.value = integer;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public static FlowNodeStatusEnum getNodeStatusEnum(ValueLabelBean state) {
        // A null bean or an unknown code returns null. The bean's value must be non-null, since it
        // is unboxed.
        if (null == state) {
            return null;
        }
        for (FlowNodeStatusEnum nstate : FlowNodeStatusEnum.values()) {
            if (nstate.getValue() == state.getValue()) {
                return nstate;

            }
        }
        return null;
    }
}
