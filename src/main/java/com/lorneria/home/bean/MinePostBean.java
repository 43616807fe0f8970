/*
 * Lombok @Data holder for one declaration record: unit, task, post time, approval node and result.
 */
package com.lorneria.home.bean;

import lombok.Data;

@Data
public class MinePostBean {
    /**
     * 单位名称
     */
    private String entpName;
    /**
     * 业务名称
     */
    private String taskName;
    /**
     * 申报时间
     */
    private String postTime;
    /**
     * 审批节点
     */
    private String nodeName;
    /**
     * 审批结果
     */
    private Integer auditFlag;

    /**
     * Display text kept beside the numeric auditFlag; nothing here derives one from the other.
     */
    private String auditFlagName;
}
