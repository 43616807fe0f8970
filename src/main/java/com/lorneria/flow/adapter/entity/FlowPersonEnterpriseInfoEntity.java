/*
 * Adapts a flow record to the shared PersonEnterpriseInfoEntity row by handing the record's params
 * to the parent entity and marking it as a FlowBaseEntity.
 */
package com.lorneria.flow.adapter.entity;

import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.person.PersonOrderModifyBean;
import com.lorneria.general.providers.person.PersonEnterpriseInfoProvider;

public class FlowPersonEnterpriseInfoEntity extends PersonEnterpriseInfoProvider.PersonEnterpriseInfoEntity
        implements FlowBaseEntity {
    //默认构造方法放在此处
    public FlowPersonEnterpriseInfoEntity(BpmCommonBean<PersonOrderModifyBean> data) {
        super(data.getParams());
    }
}
