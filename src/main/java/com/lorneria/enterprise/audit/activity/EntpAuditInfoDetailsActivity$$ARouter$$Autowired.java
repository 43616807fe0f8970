/*
 * Copies the instance flow run id and the flow type from the launching intent into
 * EntpAuditInfoDetailsActivity's fields. A missing id becomes null, and a missing flow type keeps
 * the field's current value.
 */
package com.lorneria.enterprise.audit.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EntpAuditInfoDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntpAuditInfoDetailsActivity substitute = (EntpAuditInfoDetailsActivity)target;
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
    substitute.mFlowType = substitute.getIntent().getIntExtra("mFlowType", substitute.mFlowType);
  }
}
