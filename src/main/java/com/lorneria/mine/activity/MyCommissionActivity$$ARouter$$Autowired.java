/*
 * Copies the intent extras "mEmpId", "mOrgId", "mEmpName" and "mBonusDate" into the activity's
 * matching fields. getStringExtra yields null for any extra the caller did not supply, so each of
 * these fields may be null.
 */
package com.lorneria.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCommissionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCommissionActivity substitute = (MyCommissionActivity)target;
    substitute.mEmpId = substitute.getIntent().getStringExtra("mEmpId");
    substitute.mOrgId = substitute.getIntent().getStringExtra("mOrgId");
    substitute.mEmpName = substitute.getIntent().getStringExtra("mEmpName");
    substitute.mBonusDate = substitute.getIntent().getStringExtra("mBonusDate");
  }
}
