/*
 * Copies the route extras onto a PerfectAuditInfoActivity: the run id and the flow type, stored
 * under keys that match the field names the list screen uses when it navigates.
 */
package com.lorneria.app.perfect.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerfectAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerfectAuditInfoActivity substitute = (PerfectAuditInfoActivity)target;
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
    // The field's current value is the default, so a missing mFlowType extra leaves the field
    // unchanged.
    substitute.mFlowType = substitute.getIntent().getIntExtra("mFlowType", substitute.mFlowType);
  }
}
