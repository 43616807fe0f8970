package com.lorneria.general.events.common;

/**
 * description: 首页消息通知动态刷新
 */
public class IndexMsgEvent {
}
