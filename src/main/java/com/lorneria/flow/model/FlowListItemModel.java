/*
 * Plain holder of public fields for one row of a flow list, with no logic of its own.
 */
package com.lorneria.flow.model;

import com.lorneria.general.enums.FlowNodeStatusEnum;

public class FlowListItemModel {
    public String flowId;
    public String flowNode;
    public String description;
    public FlowNodeStatusEnum flowStatus;
    public String name;
    public String type;
}
