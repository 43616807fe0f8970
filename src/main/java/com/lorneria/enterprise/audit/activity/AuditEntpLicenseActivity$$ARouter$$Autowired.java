/*
 * Fills the mBpm field of AuditEntpLicenseActivity from its launch Intent. It looks up ARouter's
 * SerializationService and parses the "mBpm" string extra into a BpmCommonBean. If no
 * SerializationService is registered, mBpm stays unset and an error is logged, and initView then
 * treats the flow information as missing.
 */
package com.lorneria.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;

public class AuditEntpLicenseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditEntpLicenseActivity substitute = (AuditEntpLicenseActivity)target;
    if (null != serializationService) {
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AuditEntpLicenseActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
