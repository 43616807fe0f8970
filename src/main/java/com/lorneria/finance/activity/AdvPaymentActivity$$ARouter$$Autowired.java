/*
 * Fills AdvPaymentActivity's mBpm and mAuditBtnEnums from JSON string extras in its intent, using
 * the SerializationService that ARouter provides. If no such service is registered, an error is
 * logged and both fields stay null, so the activity opens as a new application.
 */
package com.lorneria.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.AdvBpmParamBean;

public class AdvPaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvPaymentActivity substitute = (AdvPaymentActivity)target;
    if (null != serializationService) {
      // An anonymous TypeWrapper keeps the generic argument, so the flow object is parsed with
      // AdvBpmParamBean as its parameter type.
      substitute.mBpm = (BpmCommonBean<AdvBpmParamBean>)serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<AdvBpmParamBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AdvPaymentActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = (ValueLabelBean)serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'AdvPaymentActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
