/*
 * Holds a node id plus a description string, with Lombok-generated accessors; its text form is the
 * description alone.
 */
package com.lorneria.enterprise.audit.bean;

import lombok.Data;

/**
 * 开票节点类
 *
 */
@Data
public class ChargeNode {

    /**
     * 节点id
     */
    private String id;

    /**
     * 节点说明字符串
     */
    private String nodeStr;

    public ChargeNode(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Returns null until nodeStr is set, because the constructor assigns only the id.
        return this.nodeStr;
    }
}
