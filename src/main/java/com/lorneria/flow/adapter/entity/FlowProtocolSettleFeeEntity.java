/*
 * Adapts a flow record to ProtocolSettleFeeProvider's ProtocolFeeEntity row by passing the
 * record's params to the parent entity, so it can join flow lists as a FlowBaseEntity.
 */
package com.lorneria.flow.adapter.entity;

import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.providers.protocol.ProtocolSettleFeeProvider;

public class FlowProtocolSettleFeeEntity extends ProtocolSettleFeeProvider.ProtocolFeeEntity
        implements FlowBaseEntity {

    //默认构造方法方法放置此处
    public FlowProtocolSettleFeeEntity(BpmCommonBean<ProtocolDetailBean> data) {
        super(data.getParams());
    }
}
