/*
 * Copies the launching intent's string extras "mCustomerId" and "mBankId" into the matching fields
 * of CrmBankAddActivity; a missing extra leaves its field null, which the activity treats as add
 * mode.
 */
package com.lorneria.app.crm.cooperations.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CrmBankAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CrmBankAddActivity substitute = (CrmBankAddActivity)target;
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    substitute.mBankId = substitute.getIntent().getStringExtra("mBankId");
  }
}
