/*
 * Copies the "mInvoiceId" and "mEntpName" string extras from the launching intent into the
 * same-named fields of CollectionDtlActivity. Because getStringExtra returns null when an extra is
 * absent, a missing extra leaves its field null.
 */
package com.lorneria.ticket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectionDtlActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollectionDtlActivity substitute = (CollectionDtlActivity)target;
    // The fields are assigned directly, so they must be visible from this package and cannot be
    // private.
    substitute.mInvoiceId = substitute.getIntent().getStringExtra("mInvoiceId");
    substitute.mEntpName = substitute.getIntent().getStringExtra("mEntpName");
  }
}
