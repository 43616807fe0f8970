/*
 * Fills the employee picker's page route, sale type and position from its intent extras, and the
 * position keeps its current value when the extra is absent. The serialization service is looked
 * up, but none of these fields uses it.
 */
package com.lorneria.common.app.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectEmployeeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectEmployeeActivity substitute = (SelectEmployeeActivity)target;
    substitute.mPage = substitute.getIntent().getStringExtra("mPage");
    substitute.mSale = substitute.getIntent().getStringExtra("mSale");
    substitute.mPosition = substitute.getIntent().getIntExtra("mPosition", substitute.mPosition);
  }
}
