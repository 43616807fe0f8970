/*
 * Copies the intent extras named mPage, mSale and mPosition into the matching fields of a
 * SelectEmployeeActivity.
 */
package com.lorneria.app.common.activity;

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
    // The current field value is the fallback. A fresh activity holds 0, so a missing extra leaves
    // mPosition at 0, which the activity treats as the plain-search case.
    substitute.mPosition = substitute.getIntent().getIntExtra("mPosition", substitute.mPosition);
  }
}
