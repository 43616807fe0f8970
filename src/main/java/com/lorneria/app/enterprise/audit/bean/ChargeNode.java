/*
 * Holds one charge node: an id for use in requests, a display string, and a node-type value/label
 * pair.
 */
package com.lorneria.app.enterprise.audit.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

public class ChargeNode {
    private String id;// 使用时用的id
    private String nodeStr;// 界面展示的字符串
    private ValueLabelBean processNodeType;

    public ChargeNode(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNodeStr() {
        return nodeStr;
    }

    public void setNodeStr(String nodeStr) {
        this.nodeStr = nodeStr;
    }

    public ValueLabelBean getProcessNodeType() {
        return processNodeType;
    }

    public void setProcessNodeType(ValueLabelBean processNodeType) {
        this.processNodeType = processNodeType;
    }

    /**
     * Returns nodeStr, so the display text appears wherever the node is turned into a string. The
     * constructor sets only the id, so this is null until setNodeStr is called.
     */
    @Override
    public String toString() {
        return nodeStr;
    }
}
