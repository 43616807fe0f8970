/*
 * Fills mInstanceFlowRunId from the launching intent's string extra of the same name, which is the
 * key the audit list screen uses to pass the row id.
 */
package com.lorneria.app.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvMineAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvMineAuditInfoActivity substitute = (AdvMineAuditInfoActivity)target;
    // The string is read straight from the intent; a missing extra leaves the field null.
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
  }
}
