/*
 * Adapts a flow record to the shared ProtocolInfoEntity row by passing the record's params to the
 * parent entity, so it can join flow lists as a FlowBaseEntity.
 */
package com.lorneria.flow.adapter.entity;

import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.providers.protocol.ProtocolInfoProvider;

public class FlowProtocolInfoEntity extends ProtocolInfoProvider.ProtocolInfoEntity
        implements FlowBaseEntity {

    public FlowProtocolInfoEntity(BpmCommonBean<ProtocolDetailBean> data) {
        super(data.getParams());
    }
}
