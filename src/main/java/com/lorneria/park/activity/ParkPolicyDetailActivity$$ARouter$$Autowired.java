/*
 * Fills mPolicyId and mPosition of a ParkPolicyDetailActivity from the launching intent's extras
 * of the same names when ARouter's autowiring calls inject.
 */
package com.lorneria.park.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParkPolicyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParkPolicyDetailActivity substitute = (ParkPolicyDetailActivity)target;
    substitute.mPolicyId = substitute.getIntent().getStringExtra("mPolicyId");
    // The field's current value serves as the default, so an intent without "mPosition" leaves the
    // field at its initial 0.
    substitute.mPosition = substitute.getIntent().getIntExtra("mPosition", substitute.mPosition);
  }
}
