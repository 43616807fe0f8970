/*
 * Copies the launching intent's extras into BpmMinePostInfoActivity: the run id string and the
 * flow type int.
 */
package com.lorneria.app.bpm.minePost.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BpmMinePostInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BpmMinePostInfoActivity substitute = (BpmMinePostInfoActivity)target;
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
    // When the int extra is missing, the field's current value is used as the default, so
    // mFlowType is left unchanged.
    substitute.mFlowType = substitute.getIntent().getIntExtra("mFlowType", substitute.mFlowType);
  }
}
