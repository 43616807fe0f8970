/*
 * Fills TicketNullifyAuditInfoActivity's mId from the "mId" string extra of its launching intent;
 * the serialization service it looks up plays no part in this.
 */
package com.lorneria.app.ticket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TicketNullifyAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TicketNullifyAuditInfoActivity substitute = (TicketNullifyAuditInfoActivity)target;
    // With no such extra, getStringExtra gives null and initData then requests with a null id.
    substitute.mId = substitute.getIntent().getStringExtra("mId");
  }
}
