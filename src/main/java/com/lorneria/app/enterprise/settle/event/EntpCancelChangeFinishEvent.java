package com.lorneria.app.enterprise.settle.event;

/**
 * 发起注销、终止、变更的操作完成的event，传递到所有刷新数据的页面进行数据刷新操作
 */
public class EntpCancelChangeFinishEvent {
}
