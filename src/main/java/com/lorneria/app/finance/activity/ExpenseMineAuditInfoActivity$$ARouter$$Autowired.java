/*
 * Fills the detail activity's routed field on inject by copying the launching intent's
 * "mInstanceFlowRunId" string extra onto the target activity.
 */
package com.lorneria.app.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExpenseMineAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpenseMineAuditInfoActivity substitute = (ExpenseMineAuditInfoActivity)target;
    // The key must match the withString key that the audit list uses when it opens the detail
    // page.
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
  }
}
