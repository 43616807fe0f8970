/*
 * Copies the "mPolicyId" string extra of the launching intent into the mPolicyId field of a
 * ParkChangeRecordActivity when ARouter's autowiring calls inject with that activity.
 */
package com.lorneria.park.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParkChangeRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParkChangeRecordActivity substitute = (ParkChangeRecordActivity)target;
    // getStringExtra returns null when the intent lacks this key, so mPolicyId can reach the
    // presenter as null.
    substitute.mPolicyId = substitute.getIntent().getStringExtra("mPolicyId");
  }
}
