/*
 * Public-field pair holding a flow instance id and an integer operation type.
 */
package com.lorneria.general.beans.flow;

public class FlowBaseBean {
    /**流程实例id*/
    public String flowId;
    /**操作类型*/
    public Integer operationType;
}
