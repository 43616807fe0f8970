/*
 * Copies three intent extras into a FlowWorkDetailOldActivity: the run id string, which is null
 * when its extra is absent, and the isDone and isMine flags, which keep their current field values
 * as defaults when their extras are missing.
 */
package com.lorneria.flow.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FlowWorkDetailOldActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FlowWorkDetailOldActivity substitute = (FlowWorkDetailOldActivity)target;
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
    substitute.isDone = substitute.getIntent().getBooleanExtra("isDone", substitute.isDone);
    substitute.isMine = substitute.getIntent().getBooleanExtra("isMine", substitute.isMine);
  }
}
