/*
 * Fills RepaymentNotifyAgreementBackFeeActivity.mBpm from the launching intent, as ARouter's
 * ISyringe contract requires for the @Autowired field. The "mBpm" extra arrives as a string that
 * SerializationService parses into a BpmCommonBean. When no such service is registered, the field
 * is left untouched and only an error is logged.
 */
package com.lorneria.app.agreement.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class RepaymentNotifyAgreementBackFeeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call and is null when the app registers no
    // SerializationService.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepaymentNotifyAgreementBackFeeActivity substitute = (RepaymentNotifyAgreementBackFeeActivity)target;
    // The anonymous TypeWrapper subclass records BpmCommonBean as the target type for parsing.
    if (null != serializationService) {substitute.mBpm = serializationService.<com.lorneria.general.beans.flow.BpmCommonBean>parseObject(substitute.getIntent().getStringExtra("mBpm"), new com.alibaba.android.arouter.facade.model.TypeWrapper<BpmCommonBean>(){}.getType());}
    else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'RepaymentNotifyAgreementBackFeeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
