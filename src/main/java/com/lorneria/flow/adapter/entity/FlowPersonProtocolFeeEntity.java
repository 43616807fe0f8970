/*
 * Adapts a flow record to the shared PersonProtocolFeeEntity row by passing the record's params to
 * the parent entity, so it can join flow lists as a FlowBaseEntity.
 */
package com.lorneria.flow.adapter.entity;

import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.person.ProtocolDetailBean;
import com.lorneria.general.providers.person.PersonProtocolFeeProvider;

public class FlowPersonProtocolFeeEntity  extends PersonProtocolFeeProvider.PersonProtocolFeeEntity
        implements FlowBaseEntity {
    //默认构造方法放在此处
    public FlowPersonProtocolFeeEntity(BpmCommonBean<ProtocolDetailBean> data) {
        super(data.getParams());
    }
}
