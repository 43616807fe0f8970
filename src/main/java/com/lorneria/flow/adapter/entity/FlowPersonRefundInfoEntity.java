/*
 * Adapts a flow record to the shared PersonRefundInfoEntity row by passing the record's params to
 * the parent entity, so it can join flow lists as a FlowBaseEntity.
 */
package com.lorneria.flow.adapter.entity;

import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.person.PersonOrderAllBean;
import com.lorneria.general.providers.person.PersonRefundInfoProvider;

public class FlowPersonRefundInfoEntity extends PersonRefundInfoProvider.PersonRefundInfoEntity
        implements FlowBaseEntity {
    //默认构造方法放在此处
    public FlowPersonRefundInfoEntity(BpmCommonBean<PersonOrderAllBean> data) {
        super(data.getParams());
    }
}
