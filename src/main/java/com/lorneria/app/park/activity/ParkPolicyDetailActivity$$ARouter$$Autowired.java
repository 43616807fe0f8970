/*
 * Fills ParkPolicyDetailActivity's mPolicyId and mPosition from the "mPolicyId" and "mPosition"
 * extras of its launching Intent.
 */
package com.lorneria.app.park.activity;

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
    // The field's current value is the default, so a missing extra leaves mPosition unchanged,
    // which is 0 unless it was set earlier.
    substitute.mPosition = substitute.getIntent().getIntExtra("mPosition", substitute.mPosition);
  }
}
