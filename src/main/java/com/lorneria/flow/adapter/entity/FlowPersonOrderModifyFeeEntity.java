/*
 * Adapts a flow record to the shared PersonOrderModifyFeeEntity row: the caller's title and type
 * are passed on unchanged, together with the record's params, and the row counts as a
 * FlowBaseEntity.
 */
package com.lorneria.flow.adapter.entity;

import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.person.PersonOrderModifyBean;
import com.lorneria.general.providers.person.PersonOrderModifyFeeProvider;

public class FlowPersonOrderModifyFeeEntity extends PersonOrderModifyFeeProvider.PersonOrderModifyFeeEntity
        implements FlowBaseEntity {
    //默认构造方法放在此处
    public FlowPersonOrderModifyFeeEntity(String title, BpmCommonBean<PersonOrderModifyBean> data, int type) {
        super(title, data.getParams(), type);
    }
}
