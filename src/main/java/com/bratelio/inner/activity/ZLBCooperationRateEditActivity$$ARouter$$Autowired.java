/*
 * Fills ZLBCooperationRateEditActivity's @Autowired fields from its launch Intent, reading the two
 * ids as plain string extras and converting the two bean extras from strings through ARouter's
 * SerializationService.
 */
package com.bratelio.inner.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratelio.inner.bean.AdviserZlbBean;
import com.bratelio.inner.bean.ZLBRateBean;

public class ZLBCooperationRateEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call. Without one, both bean fields keep their
    // current values and only an error is logged, so they normally stay null, which initData
    // handles as having no rate data.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZLBCooperationRateEditActivity substitute = (ZLBCooperationRateEditActivity)target;
    if (null != serializationService) {
      substitute.mZlbRate = serializationService.parseObject(substitute.getIntent().getStringExtra("mZlbRate"), new TypeWrapper<ZLBRateBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mZlbRate' in class 'ZLBCooperationRateEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Extra keys equal the field names, and an absent extra sets the field to null.
    substitute.customerId = substitute.getIntent().getStringExtra("customerId");
    substitute.adviserId = substitute.getIntent().getStringExtra("adviserId");
    if (null != serializationService) {
      substitute.mAdviserZlbBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mAdviserZlbBean"), new TypeWrapper<AdviserZlbBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAdviserZlbBean' in class 'ZLBCooperationRateEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
