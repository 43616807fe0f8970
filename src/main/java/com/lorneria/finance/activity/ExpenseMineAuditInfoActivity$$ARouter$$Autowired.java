/*
 * Fills mInstanceFlowRunId in ExpenseMineAuditInfoActivity from the launching intent, using the
 * same extra key that the list screens pass.
 */
package com.lorneria.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExpenseMineAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpenseMineAuditInfoActivity substitute = (ExpenseMineAuditInfoActivity)target;
    // If the extra is missing, the field stays null and that null is passed on to the presenter's
    // request.
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
  }
}
