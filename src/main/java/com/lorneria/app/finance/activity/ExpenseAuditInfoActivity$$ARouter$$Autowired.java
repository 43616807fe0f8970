/*
 * Fills the route parameters of ExpenseAuditInfoActivity from its launch Intent when ARouter
 * injects the activity.
 */
package com.lorneria.app.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExpenseAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpenseAuditInfoActivity substitute = (ExpenseAuditInfoActivity)target;
    // Becomes null when the launch Intent has no such extra.
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
    // A missing extra keeps the field's current value, which is 0 unless it was set earlier; 0
    // selects the non-mine requests in the activity.
    substitute.mFlowType = substitute.getIntent().getIntExtra("mFlowType", substitute.mFlowType);
  }
}
