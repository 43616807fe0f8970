package com.lorneria.bpm.bean;

import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.enterprise.settle.bean.FlowChartBean;

import java.util.List;

import lombok.Data;

/**
 * 流程审核参数, 注意类型
 *
 * */
@Data
public class BpmCommonBean<T> {
    /**
     * 账号
     */
    private ValueLabelStrBean account;
    /**
     * 审核意见
     */
    private String auditMsg;
    /**
     * 审核意见枚举
     */
    private ValueLabelBean auditMsgType;
    /**
     * 主关联业务单据号
     */
    private String bizNo;
    /**
     * 流程子分类
     */
    private ValueLabelBean flowSubType;
    /**
     * 流程分类
     */
    private ValueLabelBean flowType;
    /**
     * 流程id
     */
    private String id;
    /**
     * 入参数
     */
    private T inParam;
    /**
     * 出参数
     */
    private T outParam;
    /**
     * 参数
     */
    private T instanceFlowRunParam;
    /**
     * 审核节点
     */
    private InstanceFlowNodeBean instanceFlowNode;
    /**
     * 流程节点
     */
    private List<InstanceFlowNodeBean> flowNodes;
    /**
     * 审核节点列表
     */
    private List<InstanceFlowNodeBean> instanceFlowNodes;
    /**
     * 查询关键字
     */
    private String keywords;
    /**
     * 操作类型
     */
    private List<ValueLabelBean> operationTypes;
    /**
     * 单个操作类型
     */
    private ValueLabelBean operationType;
    /**
     * 节点类型
     */
    private ValueLabelBean nodeType;
    /**
     * 审批结束时间
     */
    private String endTime;
    /**
     * 审批开始时间
     */
    private String startTime;
    /**
     * 流程开始时间
     */
    private String flowStartTime;
    /**
     * 流程图
     */
    private FlowChartBean diagram;
}
