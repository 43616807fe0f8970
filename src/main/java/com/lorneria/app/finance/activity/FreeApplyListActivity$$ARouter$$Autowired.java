/*
 * Uses ARouter to fill mType and mEntpId on FreeApplyListActivity from intent extras with the same
 * names.
 */
package com.lorneria.app.finance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FreeApplyListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreeApplyListActivity substitute = (FreeApplyListActivity)target;
    // mType keeps its current value when the extra is absent. mEntpId has no default, so it
    // becomes null when "mEntpId" is missing.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    substitute.mEntpId = substitute.getIntent().getStringExtra("mEntpId");
  }
}
