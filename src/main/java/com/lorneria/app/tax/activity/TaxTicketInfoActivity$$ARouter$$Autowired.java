/*
 * Fills TaxTicketInfoActivity's orderId from the launching intent's "orderId" string extra each
 * time injection runs.
 */
package com.lorneria.app.tax.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaxTicketInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaxTicketInfoActivity substitute = (TaxTicketInfoActivity)target;
    // Read as a plain string extra, so orderId stays null when the route was opened without it.
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
