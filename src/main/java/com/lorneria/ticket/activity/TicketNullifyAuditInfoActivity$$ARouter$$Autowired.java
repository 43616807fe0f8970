/*
 * Fills TicketNullifyAuditInfoActivity.mId from the launching intent's "mId" string extra when
 * ARouter injects into that activity.
 */
package com.lorneria.ticket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TicketNullifyAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TicketNullifyAuditInfoActivity substitute = (TicketNullifyAuditInfoActivity)target;
    // getStringExtra returns null when the extra is absent, so mId can end up null.
    substitute.mId = substitute.getIntent().getStringExtra("mId");
  }
}
