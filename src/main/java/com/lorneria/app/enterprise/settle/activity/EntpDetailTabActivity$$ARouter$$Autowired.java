/*
 * Sets EntpDetailTabActivity's mEntpId from the "mEntpId" string extra of the launching intent.
 * getStringExtra gives null when that extra is absent, and initData then sends a null id to the
 * presenter.
 */
package com.lorneria.app.enterprise.settle.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EntpDetailTabActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntpDetailTabActivity substitute = (EntpDetailTabActivity)target;
    substitute.mEntpId = substitute.getIntent().getStringExtra("mEntpId");
  }
}
