/*
 * Adapts a flow record to ProtocolCooperationFeeProvider's ProtocolFeeEntity row by passing the
 * record's params to the parent entity, so it can join flow lists as a FlowBaseEntity.
 */
package com.lorneria.flow.adapter.entity;

import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.providers.protocol.ProtocolCooperationFeeProvider;

public class FlowProtocolCooperationFeeEntity extends ProtocolCooperationFeeProvider.ProtocolFeeEntity
        implements FlowBaseEntity {

    //默认构造方法方法放置此处
    public FlowProtocolCooperationFeeEntity(BpmCommonBean<ProtocolDetailBean> data) {
        super(data.getParams());
    }
}
