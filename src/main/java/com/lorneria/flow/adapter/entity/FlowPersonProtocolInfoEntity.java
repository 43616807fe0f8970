/*
 * Adapts a flow record to the shared PersonProtocolInfoEntity row by passing the record's params
 * to the parent entity, so it can join flow lists as a FlowBaseEntity.
 */
package com.lorneria.flow.adapter.entity;

import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.person.ProtocolDetailBean;
import com.lorneria.general.providers.person.PersonProtocolInfoProvider;

public class FlowPersonProtocolInfoEntity extends PersonProtocolInfoProvider.PersonProtocolInfoEntity
        implements FlowBaseEntity {
    //默认构造方法放在此处
    public FlowPersonProtocolInfoEntity(BpmCommonBean<ProtocolDetailBean> data) {
        super(data.getParams());
    }
}
