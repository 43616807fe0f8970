/*
 * Wraps one BPM flow instance around a generic payload type T, with its ids, flow type and status,
 * node history, audit message, and ticket and logistics data. Lombok generates accessors for every
 * field. Three hand-written getters resolve values that can sit in several places, and each checks
 * its sources in a fixed order. getUseNodeType and getUseNodeStatus fall back to a -1 未知 (unknown)
 * bean when they find no source.
 */
package com.lorneria.general.beans.flow;

import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.tax.LogisticsVOBean;
import com.lorneria.general.beans.tax.OpenTicketBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * BPM公用bean
 */
@Getter
@Setter
public class BpmCommonBean<T> {
    /**
     * 流程id
     */
    private String id;
    /**
     * 关联业务流水号
     */
    private String bizNo;
    /**
     * 流程subType
     */
    private ValueLabelBean flowSubType;
    /**
     * 流程类型
     */
    private ValueLabelBean flowType;
    /**
     * 流程实例id
     */
    private String instanceFlowId;
    /**
     * 流程输入参数
     */
    private T inParam;
    /**
     * 流程输出参数
     */
    private T outParam;
    /**
     * 流程运行时参数
     */
    private T instanceFlowRunParam;
    /**
     * 流程配置节点（当前）
     */
    private InstanceFlowNodeBean instanceFlowNode;
    /**
     * 流程配置节点（历史）
     */
    private List<InstanceFlowNodeBean> flowNodes;
    /**
     * 流程执行节点信息
     */
    private List<InstanceFlowNodeBean> instanceFlowNodes;
    /**
     * 关键字
     */
    private String keywords;
    /**
     * 操作类型列表
     */
    private List<ValueLabelBean> operationTypes;
    /**
     * 节点状态
     */
    private ValueLabelBean operationType;
    /**
     * 节点类型
     */
    private ValueLabelBean nodeType;
    /**
     * 提交截止时间
     */
    private String endTime;
    /**
     * 首次提交时间
     */
    private String startTime;
    /**
     * 当前流程实例开始时间
     */
    private String flowStartTime;
    /**
     * 流程chart
     */
    private FlowChartBean diagram;
    /**
     * 流程状态
     */
    private ValueLabelBean flowStatus;
    /**
     * 审核操作信息
     */
    private ValueLabelStrBean account;
    /**
     * 审核原因
     */
    private String auditMsg;
    /**
     * 审核原因类型
     */
    private ValueLabelBean auditMsgType;
    /**
     * 工单信息
     */
    private OpenTicketBean order;
    /**
     * 物流信息
     */
    private LogisticsVOBean logisticsVO;

    /**
     * Returns the first non-null of inParam, outParam and instanceFlowRunParam, so a set inParam
     * hides the other two. For example, with inParam null and outParam set, the result is
     * outParam. If all three are null, the result is null.
     */
    public T getParams() {
        if (inParam != null) {
            return inParam;
        }
        if (outParam != null) {
            return outParam;
        }
        if (instanceFlowRunParam != null) {
            return instanceFlowRunParam;
        }
        return null;
    }

    /**
     * 当前节点类型
     */
    public ValueLabelBean getUseNodeType() {
        // An explicitly set nodeType wins over the current node's type and over the history list.
        if (this.nodeType != null) {
            return this.nodeType;
        }
        // 当前流程 指定某个节点
        if (this.instanceFlowNode != null && this.instanceFlowNode.getNodeType() != null) {
            return this.instanceFlowNode.getNodeType();
        }
        // 节点查询
        if (this.getFlowNodes() != null && this.getFlowNodes().size() > 0) {
            // Falls back to the last entry of the history list. That entry's nodeType can itself
            // be null, and it is returned as is.
            return this.getFlowNodes().get(this.getFlowNodes().size() - 1).getNodeType();
        }
        return new ValueLabelBean(-1, "未知");
    }

    /**
     * 当前节点状态
     */
    public ValueLabelBean getUseNodeStatus() {
        if (this.operationType != null) {
            return this.operationType;
        }
        // Unlike getUseNodeType, this getter never looks at the history list. With no current
        // node, the status is unknown.
        if (this.instanceFlowNode == null) {
            return new ValueLabelBean(-1, "未知");
        }
        // This can return null when the current node has no status set.
        return this.instanceFlowNode.getNodeStatus();
    }
}
