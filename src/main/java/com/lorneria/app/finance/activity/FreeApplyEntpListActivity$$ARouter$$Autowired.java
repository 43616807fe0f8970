/*
 * Uses ARouter to copy the "mType" int extra from the launching intent into
 * FreeApplyEntpListActivity.mType.
 */
package com.lorneria.app.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FreeApplyEntpListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreeApplyEntpListActivity substitute = (FreeApplyEntpListActivity)target;
    // The field's current value is the default, so a missing extra leaves mType unchanged.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
