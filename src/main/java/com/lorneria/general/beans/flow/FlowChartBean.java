/*
 * Models one node of an approval flow chart as a recursive tree. Each node carries its identity,
 * type, timing, approval opinion, status, accounts and auditor, and nests its sub-nodes in
 * children, so a whole chart is one root node with its descendants.
 */
package com.lorneria.general.beans.flow;

import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

import lombok.Data;

/**
 * Dates are plain strings, so no format is checked here. Children stays null unless set, and
 * Lombok's equals and hashCode walk the whole subtree.
 */
@Data
public class FlowChartBean {
    /**
     * 节点id
     */
    private String nodeId;

    /**
     * 节点编码
     */
    private String nodeCode;

    /**
     * 节点名
     */
    private String nodeName;

    /**
     * 节点类型
     */
    private String nodeType;

    /**
     * 节点类型名称
     */
    private String nodeTypeName;

    /**
     * 开始时间
     */
    private String startDate;

    /**
     * 完成时间
     */
    private String endTime;

    /**
     * 期望完成日期
     */
    private String endDate;

    /**
     * 审批意见
     */
    private String query;

    /**
     * 审批人件审批意见标记
     */
    private String auditMsgFlag;

    /**
     * 审批信息
     */
    private String auditMsg;

    /**
     * 实例id
     */
    private String flowInstanceId;

    /**
     * 实例运行id
     */
    private String flowInstanceRunId;

    /**
     * 子节点
     */
    private List<FlowChartBean> children;

    /**
     * 节点状态
     */
    private ValueLabelBean nodeStatus;

    /**
     * 账户信息
     */
    private List<ValueLabelStrBean> accounts;

    /**
     * 审批人
     */
    private ValueLabelStrBean auditor;

    /**
     * 备注
     */
    private String remark;
}
