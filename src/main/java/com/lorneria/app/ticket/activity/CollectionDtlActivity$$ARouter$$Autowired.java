/*
 * Copies the invoice id and company name extras from the launching Intent into the
 * CollectionDtlActivity passed as target. An extra that is absent leaves its field null.
 */
package com.lorneria.app.ticket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectionDtlActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target of another type makes this cast throw ClassCastException.
    CollectionDtlActivity substitute = (CollectionDtlActivity)target;
    substitute.mInvoiceId = substitute.getIntent().getStringExtra("mInvoiceId");
    substitute.mEntpName = substitute.getIntent().getStringExtra("mEntpName");
  }
}
