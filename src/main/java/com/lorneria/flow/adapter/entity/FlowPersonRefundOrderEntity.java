/*
 * Adapts a flow record to the shared PersonRefundOrderEntity row by passing the record's params to
 * the parent entity, so it can join flow lists as a FlowBaseEntity.
 */
package com.lorneria.flow.adapter.entity;

import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.person.PersonOrderAllBean;
import com.lorneria.general.providers.person.PersonRefundOrderProvider;

public class FlowPersonRefundOrderEntity extends PersonRefundOrderProvider.PersonRefundOrderEntity
        implements FlowBaseEntity {
    //默认构造方法放在此处
    public FlowPersonRefundOrderEntity(BpmCommonBean<PersonOrderAllBean> data) {
        super(data.getParams());
    }
}
