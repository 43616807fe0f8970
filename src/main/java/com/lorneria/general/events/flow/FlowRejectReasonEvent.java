/*
 * Event payload carrying a chosen audit operation, a free-text reason and a reason type, all set
 * by the constructor into public fields that callers can reassign.
 */
package com.lorneria.general.events.flow;

import com.lorneria.general.beans.common.ValueLabelBean;

/**
 * description: 选择拒绝事由，可填写拒绝原因
 */
public class FlowRejectReasonEvent {

    /**
     * 审核流程，拒绝
     */
    public ValueLabelBean operation;
    /**
     * Free-text reason, stored as passed with no check for null or empty.
     */
    public String reason;
    /**
     必填，拒绝类型：退回修改：1；拒绝：2
     */
    public ValueLabelBean reasonType;
    public FlowRejectReasonEvent(ValueLabelBean operation, String reason, ValueLabelBean reasonType) {
        this.operation = operation;
        this.reason = reason;
        this.reasonType = reasonType;
    }
}
