/*
 * Copies the mInstanceFlowRunId string extra and the mFlowType int extra from the launching intent
 * into the activity's fields of the same names. A missing mFlowType extra leaves the field at its
 * current value, 0 by default; a missing string extra gives null.
 */
package com.lorneria.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReissueAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReissueAuditInfoActivity substitute = (ReissueAuditInfoActivity)target;
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
    substitute.mFlowType = substitute.getIntent().getIntExtra("mFlowType", substitute.mFlowType);
  }
}
