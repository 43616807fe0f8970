/*
 * Copies the "mSelectId" string extra from the launching intent into
 * GoodTypeInputActivity.mSelectId. A missing extra leaves the field null.
 */
package com.lorneria.ticket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodTypeInputActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodTypeInputActivity substitute = (GoodTypeInputActivity)target;
    substitute.mSelectId = substitute.getIntent().getStringExtra("mSelectId");
  }
}
