/*
 * Copies the string extras named mProtocolId and mId from the launching Intent into the fields of
 * the same names on the AgreementSupplyActivity passed to inject. If an extra is absent, its field
 * is set to null.
 */
package com.lorneria.app.enterprise.settle.activity;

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
