/*
 * Adapts a flow record to the shared ProtocolRewardEntity row by passing the record's params to
 * the parent entity, so it can join flow lists as a FlowBaseEntity.
 */
package com.lorneria.flow.adapter.entity;

import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.providers.protocol.ProtocolRewardProvider;

public class FlowProtocolRewardEntity extends ProtocolRewardProvider.ProtocolRewardEntity
        implements FlowBaseEntity {
    //默认构造方法放在此处
    public FlowProtocolRewardEntity(BpmCommonBean<ProtocolDetailBean> data) {
        super(data.getParams());
    }
}
