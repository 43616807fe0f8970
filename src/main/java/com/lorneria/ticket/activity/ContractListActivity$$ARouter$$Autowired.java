/*
 * Copies the "mEntpId" and "mContractId" string extras from the launching intent into the
 * same-named fields of ContractListActivity. Because getStringExtra returns null when an extra is
 * absent, a missing extra leaves its field null.
 */
package com.lorneria.ticket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractListActivity substitute = (ContractListActivity)target;
    // The fields are written directly, so ContractListActivity must keep them non-private.
    substitute.mEntpId = substitute.getIntent().getStringExtra("mEntpId");
    substitute.mContractId = substitute.getIntent().getStringExtra("mContractId");
  }
}
