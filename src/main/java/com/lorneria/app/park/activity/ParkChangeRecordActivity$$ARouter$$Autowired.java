/*
 * Copies the "mPolicyId" Intent extra into ParkChangeRecordActivity.mPolicyId; this must run
 * before the activity reads that field.
 */
package com.lorneria.app.park.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParkChangeRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParkChangeRecordActivity substitute = (ParkChangeRecordActivity)target;
    // If the extra is missing, getStringExtra returns null and mPolicyId becomes null.
    substitute.mPolicyId = substitute.getIntent().getStringExtra("mPolicyId");
  }
}
