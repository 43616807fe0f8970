/*
 * Copies the "mEntpId" and "mEntpName" string extras from the launching intent into the same-named
 * fields of CollectionListActivity. Because getStringExtra returns null when an extra is absent, a
 * missing extra leaves its field null.
 */
package com.lorneria.ticket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectionListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollectionListActivity substitute = (CollectionListActivity)target;
    // The fields are written directly, so CollectionListActivity must keep them non-private.
    substitute.mEntpId = substitute.getIntent().getStringExtra("mEntpId");
    substitute.mEntpName = substitute.getIntent().getStringExtra("mEntpName");
  }
}
