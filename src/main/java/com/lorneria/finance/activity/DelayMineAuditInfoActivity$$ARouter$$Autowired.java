/*
 * Calling inject fills DelayMineAuditInfoActivity's mInstanceFlowRunId from the launching intent's
 * string extra of the same name.
 */
package com.lorneria.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DelayMineAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DelayMineAuditInfoActivity substitute = (DelayMineAuditInfoActivity)target;
    // If the extra is absent the field becomes null, and initData then passes that null to the
    // presenter.
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
  }
}
