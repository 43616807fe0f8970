/*
 * Adapts a flow record to the shared PersonQRCodeModifyFeeEntity row by passing the record's
 * params to the parent entity, so it can join flow lists as a FlowBaseEntity.
 */
package com.lorneria.flow.adapter.entity;

import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.person.PersonQRCodeModifyBean;
import com.lorneria.general.providers.person.PersonQRCodeModifyFeeProvider;

public class FlowPersonQRCodeModifyFeeEntity extends PersonQRCodeModifyFeeProvider.PersonQRCodeModifyFeeEntity
        implements FlowBaseEntity {
    //默认构造方法放在此处
    public FlowPersonQRCodeModifyFeeEntity(BpmCommonBean<PersonQRCodeModifyBean> data) {
        super(data.getParams());
    }
}
