/*
 * When ARouter injects a FreeMineAuditInfoActivity, this reads the flow run id extra from the
 * launching Intent into the activity.
 */
package com.lorneria.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FreeMineAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreeMineAuditInfoActivity substitute = (FreeMineAuditInfoActivity)target;
    // getStringExtra returns null when the extra is absent, and the field keeps that null.
    substitute.mInstanceFlowRunId = substitute.getIntent().getStringExtra("mInstanceFlowRunId");
  }
}
