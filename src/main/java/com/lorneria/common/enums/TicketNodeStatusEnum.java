package com.lorneria.common.enums;

import com.lorneria.common.bean.ValueLabelBean;

/**
 * Statuses of a ticket's approval node. Codes 1–10 are sequential outcomes, and LAUNCH (98) and
 * DELETE (99) sit apart at the top. A static helper maps a ValueLabelBean back to its status.
 */
public enum TicketNodeStatusEnum {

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
    LAUNCH(98, "发起"),
    DELETE(99, "已删除");
    /**
     * Unlike the sibling enums, the code here is a primitive int, so comparisons with it unbox the
     * other side.
     */
    private int value;
    private String label;
    TicketNodeStatusEnum(int value, String label){
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }


    /**
     * Returns null for a null bean or an unmatched code. A bean holding a null value throws
     * NullPointerException when it is unboxed in the comparison. For example, value 99 returns
     * DELETE, and value 11 returns null.
     */
    public static TicketNodeStatusEnum getNodeStatusEnum(ValueLabelBean valueLabelBean){
        if (valueLabelBean == null){
            return null;
        }
        TicketNodeStatusEnum[] values = TicketNodeStatusEnum.values();
        for (TicketNodeStatusEnum nodeStatusEnum : values){
            if (nodeStatusEnum.getValue() == valueLabelBean.getValue()){
                return nodeStatusEnum;
            }
        }
        return null;
    }
}
