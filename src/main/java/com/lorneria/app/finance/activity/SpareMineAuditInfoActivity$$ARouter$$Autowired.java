/*
 * When ARouter injects SpareMineAuditInfoActivity, this reads its one route extra, the run id.
 * There is no flow type to read.
 */
package com.lorneria.app.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpareMineAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpareMineAuditInfoActivity substitute = (SpareMineAuditInfoActivity)target;
    // With no such extra, this is null, and initData passes that null on to the presenter.
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
  }
}
