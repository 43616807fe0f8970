/*
 * Fills the activity's mId from the launching intent's "mId" string extra when ARouter injects the
 * target; the looked-up serialization service is not used for this string field.
 */
package com.lorneria.app.ticket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TicketMinePostInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TicketMinePostInfoActivity substitute = (TicketMinePostInfoActivity)target;
    substitute.mId = substitute.getIntent().getStringExtra("mId");
  }
}
