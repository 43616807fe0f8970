/*
 * Copies the routed string extra "mCustomerName" from the launching intent into WatersActivity's
 * field of the same name, leaving it null when the extra is absent.
 */
package com.lorneria.crm.waters.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WatersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WatersActivity substitute = (WatersActivity)target;
    // The extra key matches the name given in the field's @Autowired annotation.
    substitute.mCustomerName = substitute.getIntent().getStringExtra("mCustomerName");
  }
}
