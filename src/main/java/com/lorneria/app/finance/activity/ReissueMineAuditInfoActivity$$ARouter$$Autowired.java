/*
 * Sets ReissueMineAuditInfoActivity's mInstanceFlowRunId from the launching Intent's String extra
 * of the same name, or null when it is absent. The serialization service is looked up but is not
 * needed for this field.
 */
package com.lorneria.app.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReissueMineAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReissueMineAuditInfoActivity substitute = (ReissueMineAuditInfoActivity)target;
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
  }
}
