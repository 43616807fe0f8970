/*
 * Fills UpdatePwdActivity's mType from the int intent extra keyed "mType" when ARouter injects
 * into the activity, passing the field's current value as the fallback.
 */
package com.lorneria.general.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpdatePwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdatePwdActivity substitute = (UpdatePwdActivity)target;
    // If the intent has no "mType" extra, the field keeps its declared default, TYPE_FG_UPDATE.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
