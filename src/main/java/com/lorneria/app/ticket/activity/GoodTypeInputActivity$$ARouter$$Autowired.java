/*
 * Copies the "mSelectId" string extra of the launching intent into GoodTypeInputActivity.mSelectId
 * as plain text, with no parsing; when the extra is absent, getStringExtra yields null and the
 * field becomes null.
 */
package com.lorneria.app.ticket.activity;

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
