/*
 * Adapts a flow record to ProtocolNotifyFeeProvider's ProtocolFeeEntity row by passing the
 * record's params to the parent entity. It also overrides getTitle so that this row reports a null
 * title.
 */
package com.lorneria.flow.adapter.entity;

import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.providers.protocol.ProtocolNotifyFeeProvider;

public class FlowProtocolNotifyFeeEntity extends ProtocolNotifyFeeProvider.ProtocolFeeEntity
        implements FlowBaseEntity {

    @Override
    public String getTitle() {
        return null;
    }

    //默认构造方法方法放置此处
    public FlowProtocolNotifyFeeEntity(BpmCommonBean<ProtocolDetailBean> data) {
        super(data.getParams());
    }
}
