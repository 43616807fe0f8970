/*
 * Copies the parkId, parkName and keywords string extras from the launching intent into
 * TaxTicketParkIntroduceInfoActivity when injection runs. The keys match those the park list sends
 * on item click, and any extra that is absent leaves its field null.
 */
package com.lorneria.app.tax.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaxTicketParkIntroduceInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaxTicketParkIntroduceInfoActivity substitute = (TaxTicketParkIntroduceInfoActivity)target;
    substitute.parkId = substitute.getIntent().getStringExtra("parkId");
    substitute.parkName = substitute.getIntent().getStringExtra("parkName");
    substitute.keywords = substitute.getIntent().getStringExtra("keywords");
  }
}
