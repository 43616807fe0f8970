/*
 * Copies the company id and contract id extras from the launching Intent into the
 * ContractListActivity passed as target. An extra that is absent leaves its field null.
 */
package com.lorneria.app.ticket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target of another type makes this cast throw ClassCastException.
    ContractListActivity substitute = (ContractListActivity)target;
    substitute.mEntpId = substitute.getIntent().getStringExtra("mEntpId");
    substitute.mContractId = substitute.getIntent().getStringExtra("mContractId");
  }
}
