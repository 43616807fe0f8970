/*
 * Adapts a flow record to the shared ProtocolRelationEntity row by passing the record's params to
 * the parent entity, so it can join flow lists as a FlowBaseEntity.
 */
package com.lorneria.flow.adapter.entity;

import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.providers.protocol.ProtocolRelationProvider;

public class FlowProtocolRelationEntity extends ProtocolRelationProvider.ProtocolRelationEntity
        implements FlowBaseEntity {
    //默认构造方法放在此处
    public FlowProtocolRelationEntity(BpmCommonBean<ProtocolDetailBean> data) {
        super(data.getParams());
    }
}
