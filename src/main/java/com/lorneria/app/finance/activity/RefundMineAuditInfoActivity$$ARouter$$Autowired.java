/*
 * Copies the flow run id extra from the launch intent into the my-audited detail screen; no other
 * field is set.
 */
package com.lorneria.app.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundMineAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundMineAuditInfoActivity substitute = (RefundMineAuditInfoActivity)target;
    // Becomes null when the extra is absent, since getStringExtra returns null for missing keys.
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
  }
}
