/*
 * Copies the string extra "mCustomerName" from the launching intent into the field of
 * WatersActivity, after first looking up the router's serialization service.
 */
package com.lorneria.app.crm.waters.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WatersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WatersActivity substitute = (WatersActivity)target;
    substitute.mCustomerName = substitute.getIntent().getStringExtra("mCustomerName");
  }
}
