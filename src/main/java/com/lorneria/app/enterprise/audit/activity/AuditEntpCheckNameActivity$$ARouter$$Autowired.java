/*
 * Fills the check-name activity's mBpm field from its launching intent by fetching the router's
 * SerializationService and parsing the "mBpm" string extra into a BpmCommonBean.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class AuditEntpCheckNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than cached across calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditEntpCheckNameActivity substitute = (AuditEntpCheckNameActivity)target;
    // With no serialization service registered, mBpm is left unchanged and only an error is
    // logged.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic target type available at runtime for
      // the parser.
      substitute.mBpm = serializationService.<com.lorneria.general.beans.flow.BpmCommonBean>parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<com.lorneria.general.beans.flow.BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AuditEntpCheckNameActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
