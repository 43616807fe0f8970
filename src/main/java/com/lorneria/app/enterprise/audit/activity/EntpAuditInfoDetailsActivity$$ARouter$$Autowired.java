/*
 * Reads the flow-run id as a string extra and the flow type as an int extra into
 * EntpAuditInfoDetailsActivity. When the int extra is absent, the field's current value is used as
 * the default, so the field keeps it.
 */
package com.lorneria.app.enterprise.audit.activity;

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
