/*
 * Lets ARouter fill TicketAuditInfoActivity's mId from the launching intent's "mId" string extra
 * when inject is called with the activity; it looks up the SerializationService first.
 */
package com.lorneria.app.ticket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TicketAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TicketAuditInfoActivity substitute = (TicketAuditInfoActivity)target;
    substitute.mId = substitute.getIntent().getStringExtra("mId");
  }
}
