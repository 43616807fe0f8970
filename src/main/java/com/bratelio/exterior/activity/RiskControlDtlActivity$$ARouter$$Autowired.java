/*
 * Copies the launch extras into a RiskControlDtlActivity: the flow run id as a string, and the
 * mShowBpm flag. If the intent lacks the flag, the field keeps its current value, which is false
 * unless set earlier. inject needs the activity's intent to be available.
 */
package com.bratelio.exterior.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RiskControlDtlActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiskControlDtlActivity substitute = (RiskControlDtlActivity)target;
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
    substitute.mShowBpm = substitute.getIntent().getBooleanExtra("mShowBpm", substitute.mShowBpm);
  }
}
