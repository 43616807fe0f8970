package com.lorneria.app.enterprise.settle.event;

/**
 * 入账完成的event，传递到所有刷新数据的页面进行数据刷新操作
 */
public class PostEntpSettleFinishEvent {
}
