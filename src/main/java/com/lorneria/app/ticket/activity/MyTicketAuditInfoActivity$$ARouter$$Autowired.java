/*
 * Copies the "mId" string extra from the launch intent into MyTicketAuditInfoActivity.mId, which
 * is null if the extra is absent.
 */
package com.lorneria.app.ticket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyTicketAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyTicketAuditInfoActivity substitute = (MyTicketAuditInfoActivity)target;
    substitute.mId = substitute.getIntent().getStringExtra("mId");
  }
}
