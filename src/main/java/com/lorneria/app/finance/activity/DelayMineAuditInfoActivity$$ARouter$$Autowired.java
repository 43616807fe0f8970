/*
 * Copies the "mInstanceFlowRunId" Intent extra into a DelayMineAuditInfoActivity's field when
 * ARouter injection runs for it.
 */
package com.lorneria.app.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DelayMineAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DelayMineAuditInfoActivity substitute = (DelayMineAuditInfoActivity)target;
    // Only the run id is read here; this screen has no flow type field.
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
  }
}
