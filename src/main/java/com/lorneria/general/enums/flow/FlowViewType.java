/*
 * Integer codes choosing which part of a flow to show: progress, audit reasons, base info,
 * protocol or fee.
 */
package com.lorneria.general.enums.flow;

public interface FlowViewType {
    /**
     * 流程进度
     */
    int FLOW_PROGRESS = 1;

    /**
     * 审核（拒绝）原因列表
     */
    int FLOW_AUDIT_INFO_REASON = 2;

    /**
     * 流程基本信息
     */
    int FLOW_BASE_INFO = 3;

    /**
     * 流程协议信息
     */
    int FLOW_PROTOCOL_INFO = 4;

    /**
     * 流程服务费信息
     */
    int FLOW_PROTOCOL_FEE_INFO = 5;
}
