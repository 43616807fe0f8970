/*
 * Copies the instance flow run id and the flow type from the launching intent into
 * EntpAuditInfoActivity's fields. The id becomes null when its extra is absent.
 */
package com.lorneria.enterprise.audit.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EntpAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntpAuditInfoActivity substitute = (EntpAuditInfoActivity)target;
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
    // The field's current value is the default, so a fresh instance keeps 0 when the extra is
    // missing.
    substitute.mFlowType = substitute.getIntent().getIntExtra("mFlowType", substitute.mFlowType);
  }
}
