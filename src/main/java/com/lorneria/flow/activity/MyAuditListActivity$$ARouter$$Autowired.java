/*
 * Sets MyAuditListActivity.flowName from the "flowName" string extra of the launching Intent when
 * ARouter injects the activity.
 */
package com.lorneria.flow.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyAuditListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyAuditListActivity substitute = (MyAuditListActivity)target;
    // The field is null when the Intent carries no such extra.
    substitute.flowName = substitute.getIntent().getStringExtra("flowName");
  }
}
