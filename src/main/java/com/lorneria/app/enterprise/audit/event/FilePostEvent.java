/*
 * Generic event carrying a document of type T along with audit routing details: flow type, node
 * type, the chosen operation and a bind key.
 */
package com.lorneria.app.enterprise.audit.event;

import com.lorneria.general.beans.common.ValueLabelBean;

public class FilePostEvent<T> {

    public int flowType;

    public int nodeType;

    public ValueLabelBean operation;

    public T data;

    public String bindKey;

    /**
     * Sets only data; flowType and nodeType stay 0, and operation and bindKey stay null.
     */
    public FilePostEvent(T data) {
        this.data = data;
    }

    /**
     *
     * @param flowType 审核流程类型
     * @param nodeType 审核节点类型
     * @param operation 操作意见
     * @param data 单据
     */
    public FilePostEvent(int flowType, int nodeType, ValueLabelBean operation, String bindKey, T data) {
        this.flowType = flowType;
        this.nodeType = nodeType;
        this.operation = operation;
        // bindKey is stored as given, alongside the other routing fields.
        this.bindKey = bindKey;
        this.data = data;
    }
}
