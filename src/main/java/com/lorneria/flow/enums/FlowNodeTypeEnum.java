/*
 * Holds integer node-id constants, each named by its flow type and node number.
 */
package com.lorneria.flow.enums;

public interface FlowNodeTypeEnum {
    int FLOW_8002_NODE_8101 = 8101;


    int FLOW_3003_NODE_300303 = 300303;

    int FLOW_3004_NODE_300414 = 300414;
    int FLOW_3004_NODE_300415 = 300415;
    int FLOW_3004_NODE_300428 = 300428;
}
