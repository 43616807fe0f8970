/*
 * Sets an AdvMineAuditInfoActivity's run id from the launching intent's "mInstanceFlowRunId"
 * string extra when inject is called.
 */
package com.lorneria.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvMineAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvMineAuditInfoActivity substitute = (AdvMineAuditInfoActivity)target;
    // A missing extra yields null, which initData then passes on to the presenter.
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
  }
}
