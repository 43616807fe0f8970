/*
 * Fills ZLBCooperAuditInfoActivity's @Autowired fields from its launching intent. The run id is
 * read as a string extra, and the flow type as an int extra that keeps the field's current value
 * when the extra is absent.
 */
package com.bratelio.inner.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZLBCooperAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up, but neither field uses it, since both are plain intent extras.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZLBCooperAuditInfoActivity substitute = (ZLBCooperAuditInfoActivity)target;
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
    substitute.mFlowType = substitute.getIntent().getIntExtra("mFlowType", substitute.mFlowType);
  }
}
