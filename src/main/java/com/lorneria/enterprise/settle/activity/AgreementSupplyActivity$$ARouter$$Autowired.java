/*
 * Fills AgreementSupplyActivity's mProtocolId and mId from the launching Intent's string extras of
 * the same names, each null when absent. It first casts the Object target to that activity type
 * and looks up the routing library's SerializationService.
 */
package com.lorneria.enterprise.settle.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgreementSupplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgreementSupplyActivity substitute = (AgreementSupplyActivity)target;
    substitute.mProtocolId = substitute.getIntent().getStringExtra("mProtocolId");
    substitute.mId = substitute.getIntent().getStringExtra("mId");
  }
}
