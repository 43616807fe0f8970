/*
 * Fills AuditEntpBankActivity.mBpm from the intent's "mBpm" string extra, which the
 * SerializationService obtained from ARouter deserializes into a BpmCommonBean. If no such service
 * is registered, the field is left untouched and only an error is logged, so mBpm stays null and
 * the activity's initView check closes the screen.
 */
package com.lorneria.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuditEntpBankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditEntpBankActivity substitute = (AuditEntpBankActivity)target;
    if (null != serializationService) {
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.lorneria.bpm.bean.BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AuditEntpBankActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
