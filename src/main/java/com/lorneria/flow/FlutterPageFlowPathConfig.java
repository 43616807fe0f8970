/*
 * Holds the flow detail route path, equal to FlowRouterPathConfig's value.
 */
package com.lorneria.flow;

public interface FlutterPageFlowPathConfig {
    String APP_WORK_FLOW_DETAIL = "/flow/work/detail";
}
