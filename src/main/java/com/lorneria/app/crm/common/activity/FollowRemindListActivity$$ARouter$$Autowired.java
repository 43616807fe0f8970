/*
 * Copies mCustomerId and mPrincipalId from the starting Intent's string extras into
 * FollowRemindListActivity, leaving null for any extra that is absent.
 */
package com.lorneria.app.crm.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FollowRemindListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up, but none of this screen's fields use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowRemindListActivity substitute = (FollowRemindListActivity)target;
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    substitute.mPrincipalId = substitute.getIntent().getStringExtra("mPrincipalId");
  }
}
