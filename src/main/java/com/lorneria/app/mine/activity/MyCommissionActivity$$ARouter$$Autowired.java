/*
 * Copies the routing extras into MyCommissionActivity's fields before initView reads them. String
 * extras that are missing leave their fields null. mIsYear defaults to its current field value.
 */
package com.lorneria.app.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCommissionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast is unchecked, so the target must be a MyCommissionActivity.
    MyCommissionActivity substitute = (MyCommissionActivity)target;
    substitute.mEmpId = substitute.getIntent().getStringExtra("mEmpId");
    substitute.mOrgId = substitute.getIntent().getStringExtra("mOrgId");
    substitute.mEmpName = substitute.getIntent().getStringExtra("mEmpName");
    substitute.mBonusDate = substitute.getIntent().getStringExtra("mBonusDate");
    substitute.mIsYear = substitute.getIntent().getBooleanExtra("mIsYear", substitute.mIsYear);
  }
}
