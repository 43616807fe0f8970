package com.lorneria.app.ticket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "mId" extra into the nullify detail activity; it is null when the extra is absent.
 */
public class MyTicketNullifyAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyTicketNullifyAuditInfoActivity substitute = (MyTicketNullifyAuditInfoActivity)target;
    substitute.mId = substitute.getIntent().getStringExtra("mId");
  }
}
