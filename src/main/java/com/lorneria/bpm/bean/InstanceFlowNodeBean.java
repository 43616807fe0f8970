/*
 * Holds one flow node's type and current status as value-label pairs, with accessors generated by
 * Lombok.
 */
package com.lorneria.bpm.bean;

import com.base.utils.StringUtil;
import com.lorneria.common.bean.ValueLabelBean;

import lombok.Data;

@Data
public class InstanceFlowNodeBean {
    /**
     * 节点类型
     */
    private ValueLabelBean nodeType;
    /**
     * 当前节点状态
     */
    private ValueLabelBean nodeStatus;

    @Override
    public String toString() {
        // Replaces Lombok's generated toString, so only nodeType is rendered and nodeStatus never
        // appears in the text.
        return StringUtil.nullToEmptyStr(nodeType);
    }
}
