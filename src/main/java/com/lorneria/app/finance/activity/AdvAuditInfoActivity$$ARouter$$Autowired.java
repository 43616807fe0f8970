/*
 * Copies launch parameters from the starting Intent's extras into an AdvAuditInfoActivity's
 * fields. The names match the field names, and the fields are written directly, so they cannot be
 * private.
 */
package com.lorneria.app.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be an AdvAuditInfoActivity, or this cast throws ClassCastException.
    AdvAuditInfoActivity substitute = (AdvAuditInfoActivity)target;
    // A missing string extra leaves the id null.
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
    // The field's current value is the fallback, so without the extra mFlowType keeps its value (0
    // unless set earlier), and that selects the non-"mine" branch in the activity.
    substitute.mFlowType = substitute.getIntent().getIntExtra("mFlowType", substitute.mFlowType);
  }
}
