/*
 * Copies the mInstanceFlowRunId route extra onto a PerfectAuditInfoDetailsActivity. getStringExtra
 * gives null when the extra is absent, and the cast fails for any other target type.
 */
package com.lorneria.app.perfect.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerfectAuditInfoDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerfectAuditInfoDetailsActivity substitute = (PerfectAuditInfoDetailsActivity)target;
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
  }
}
