/*
 * Fills MineEntpListActivity's mType from the launching intent's mType extra, keeping the field's
 * current value when the extra is missing. Only this one int field is injected.
 */
package com.lorneria.app.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineEntpListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineEntpListActivity substitute = (MineEntpListActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
