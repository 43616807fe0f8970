package com.lorneria.ticket.bean;

import lombok.Data;

/**
 * @description: 待办-票补审核 api实体
 */

@Data
@Deprecated
public class TicketAuditListBean {
    //************任务参数****************/
    /**
     * 发票Id
     */
    private String invoiceId;

    /**
     * 企业名称
     */
    private String compName;

    /**
     * 发票金额 元
     */
    private String invoiceMoney;

    //************任务参数****************/
    /**
     * 发票分类
     */
    private String invoiceType;


    /**
     *  发票分类名称
     */
    private String invoiceTypeName;


    /**
     *  任务类型  01,发票开具；02，发票作废；03，发票扫码
     */
    private String auditType;


    /**
     * 任务类型名称
     */
    private String auditTypeName;

    /**
     * 任务状态  01, 待抢单 （但要包含 异常 ；
     * 02， 审核中 ；03，已完成 ；04， 退回 ；需要 前端根据 任务类型、节点 自己转。）
     */
    private String auditState;


    /**
     * 任务状态名称
     */
    private String auditStateName;

    /**
     * 审核节点
     */
    private String node;


    /**
     *  审核节点名称
     */
    private String nodeNmae;

    /**
     * 提交人
     */
    private String postPerson;

    /**
     *  提交时间
     */
    private String postDate;
}
