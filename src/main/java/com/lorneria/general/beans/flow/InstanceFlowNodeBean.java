/*
 * Pairs a flow node's type with its status, with Lombok-generated accessors.
 */
package com.lorneria.general.beans.flow;

import com.base.utils.StringUtil;
import com.lorneria.general.beans.common.ValueLabelBean;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InstanceFlowNodeBean {
    /**
     * 节点类型
     */
    private ValueLabelBean nodeType;
    /**
     * 状态
     */
    private ValueLabelBean nodeStatus;

    /**
     * Shows only nodeType, passed through StringUtil.nullToEmptyStr. nodeStatus never appears in
     * the result.
     */
    @Override
    public String toString() {
        return StringUtil.nullToEmptyStr(nodeType);
    }
}
