/*
 * Fills the activity's mBpm field from the intent that launched it. inject looks up ARouter's
 * SerializationService, reads the string extra keyed "mBpm" and parses it into a BpmCommonBean of
 * EntpAuditBean. If no such service is registered, it only logs an error and mBpm stays null,
 * which the activity's initData then handles by closing the screen.
 */
package com.lorneria.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;

public class AuditEnterpriseServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is always this activity.
    AuditEnterpriseServiceActivity substitute = (AuditEnterpriseServiceActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the nested generic type, so the parser can build
      // EntpAuditBean rather than an untyped payload.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<EntpAuditBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AuditEnterpriseServiceActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
