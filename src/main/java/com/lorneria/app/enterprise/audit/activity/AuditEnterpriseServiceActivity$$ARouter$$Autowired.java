/*
 * Fills AuditEnterpriseServiceActivity.mBpm from the intent's "mBpm" string extra. It fetches
 * ARouter's SerializationService and parses the JSON into BpmCommonBean<EntpAuditBean>, with the
 * anonymous TypeWrapper keeping that generic argument at runtime. If no such service is
 * registered, it only logs an error and leaves mBpm unset, which the activity's initData later
 * detects.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class AuditEnterpriseServiceActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AuditEnterpriseServiceActivity substitute = (AuditEnterpriseServiceActivity)target;
        if (null != serializationService) {
            substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<EntpAuditBean>>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AuditEnterpriseServiceActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
