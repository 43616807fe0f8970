/*
 * Fills ZLBAuditInfoDetailsActivity's run id and flow type from the extras of the intent that
 * launched it.
 */
package com.bratelio.inner.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZLBAuditInfoDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZLBAuditInfoDetailsActivity substitute = (ZLBAuditInfoDetailsActivity)target;
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
    // If no mFlowType extra is present, the field's current value is used as the default, so the
    // field stays unchanged.
    substitute.mFlowType = substitute.getIntent().getIntExtra("mFlowType", substitute.mFlowType);
  }
}
