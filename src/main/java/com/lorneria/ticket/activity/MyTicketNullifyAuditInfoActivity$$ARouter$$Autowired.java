/*
 * Copies the string extra mId from the launching intent into MyTicketNullifyAuditInfoActivity.mId.
 * Without that extra the field stays null and the detail request goes out with a null id.
 */
package com.lorneria.ticket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyTicketNullifyAuditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyTicketNullifyAuditInfoActivity substitute = (MyTicketNullifyAuditInfoActivity)target;
    substitute.mId = substitute.getIntent().getStringExtra("mId");
  }
}
