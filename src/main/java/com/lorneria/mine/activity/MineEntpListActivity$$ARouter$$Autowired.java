/*
 * Copies the "mType" int extra from the activity's launching Intent into its mType field, keeping
 * the field's current value when the extra is absent. It also looks up ARouter's
 * SerializationService.
 */
package com.lorneria.mine.activity;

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
