/*
 * Copies the launching intent's string extras "mCustomerId" and "mInvoiceId" into the matching
 * fields of CrmInvoiceAddActivity; an absent extra leaves its field null, which selects add mode.
 */
package com.lorneria.app.crm.cooperations.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CrmInvoiceAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CrmInvoiceAddActivity substitute = (CrmInvoiceAddActivity)target;
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    substitute.mInvoiceId = substitute.getIntent().getStringExtra("mInvoiceId");
  }
}
