/*
 * Copies three string extras into AddressListActivity's @Autowired fields, each read under a key
 * equal to its field name. An extra that is missing leaves its field null.
 */
package com.lorneria.app.ticket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListActivity substitute = (AddressListActivity)target;
    substitute.mCooperationId = substitute.getIntent().getStringExtra("mCooperationId");
    substitute.mEntpId = substitute.getIntent().getStringExtra("mEntpId");
    substitute.mSelectId = substitute.getIntent().getStringExtra("mSelectId");
  }
}
