/*
 * Copies the launching intent's string extras "mCustomerId" and "mCustomerName" into the matching
 * fields of RegisterUstaxActivity; an absent extra leaves its field null.
 */
package com.lorneria.app.crm.cooperations.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterUstaxActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterUstaxActivity substitute = (RegisterUstaxActivity)target;
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    substitute.mCustomerName = substitute.getIntent().getStringExtra("mCustomerName");
  }
}
