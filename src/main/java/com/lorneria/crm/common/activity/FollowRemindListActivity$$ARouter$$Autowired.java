/*
 * Copies the customer id and principal id string extras of the launch Intent into a
 * FollowRemindListActivity; an absent extra leaves its field null.
 */
package com.lorneria.crm.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FollowRemindListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowRemindListActivity substitute = (FollowRemindListActivity)target;
    // In the list screen, mPrincipalId decides whether the user may add and edit reminders.
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    substitute.mPrincipalId = substitute.getIntent().getStringExtra("mPrincipalId");
  }
}
