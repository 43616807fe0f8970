/*
 * Reads the mInstanceFlowRunId string extra from the activity's intent into the field of the same
 * name. That gives null when the extra is absent, so the activity then loads with a null run id.
 */
package com.lorneria.finance.activity;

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
