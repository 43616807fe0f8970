/*
 * Fills MyTicketAuditInfoActivity.mId from the launching intent's string extra mId, the key that
 * MyAuditListActivity sets. A missing extra leaves the field null.
 */
package com.lorneria.ticket.activity;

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
