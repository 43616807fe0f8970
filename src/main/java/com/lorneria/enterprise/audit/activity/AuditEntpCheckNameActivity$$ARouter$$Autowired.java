/*
 * Fills AuditEntpCheckNameActivity.mBpm from the intent's "mBpm" string extra, which the
 * SerializationService obtained from ARouter deserializes into a BpmCommonBean. When no such
 * service is registered, only an error is logged and the field stays null, and unlike the bank
 * screen this activity's initView reads it without a null check.
 */
package com.lorneria.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuditEntpCheckNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditEntpCheckNameActivity substitute = (AuditEntpCheckNameActivity)target;
    if (null != serializationService) {
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.lorneria.bpm.bean.BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AuditEntpCheckNameActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
