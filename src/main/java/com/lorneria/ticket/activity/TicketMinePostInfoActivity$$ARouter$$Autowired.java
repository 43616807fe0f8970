/*
 * Fills TicketMinePostInfoActivity's mId from its Intent's "mId" string extra whenever inject is
 * called on that activity.
 */
package com.lorneria.ticket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TicketMinePostInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TicketMinePostInfoActivity substitute = (TicketMinePostInfoActivity)target;
    // A missing extra leaves mId null.
    substitute.mId = substitute.getIntent().getStringExtra("mId");
  }
}
