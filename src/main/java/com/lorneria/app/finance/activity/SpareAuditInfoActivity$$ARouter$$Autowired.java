/*
 * Copies the route extras of a SpareAuditInfoActivity into its fields when ARouter injects it,
 * which must happen before its initData reads them.
 */
package com.lorneria.app.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpareAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpareAuditInfoActivity substitute = (SpareAuditInfoActivity)target;
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
    // The current mFlowType, which is 0 by default, is passed as the fallback. A launch without
    // the extra, such as the list screen's row tap that only adds the run id, keeps flow type 0.
    substitute.mFlowType = substitute.getIntent().getIntExtra("mFlowType", substitute.mFlowType);
  }
}
