/*
 * Carries no fields; receivers learn only that the event was posted.
 */
package com.lorneria.app.enterprise.settle.event;

public class PostRepaymentNotifyEvent {

    //提交还款提醒信息后，在流程详情内，通知BackLogDetailActivity和BpmFlowListActivity刷新数据

}
