/*
 * Fills the activity's @Autowired fields from its launching Intent extras when ARouter calls
 * inject.
 */
package com.lorneria.bpm.minePost.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BpmMinePostInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BpmMinePostInfoActivity substitute = (BpmMinePostInfoActivity)target;
    // Becomes null when the extra is absent.
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
    // The field's current value is the default, so a missing extra leaves mFlowType unchanged.
    substitute.mFlowType = substitute.getIntent().getIntExtra("mFlowType", substitute.mFlowType);
  }
}
