/*
 * Event naming a flow to resubmit. params and data start null and are only set through the public
 * fields.
 */
package com.lorneria.general.events.flow;

import java.util.Map;

/**
 * description: 流程重新提交
 */
public class FlowReSubmitEvent {
    public String flowId;//流程id
    public Map<String,Object> params = null;
    public Object data = null;

    public FlowReSubmitEvent(String flowId) {
        this.flowId = flowId;
    }
}
