/*
 * Fills an UpdatePwdActivity's mType from the intent's int extra "mType". When the extra is
 * missing, the field keeps its current value, which defaults to 0 (TYPE_FG_UPDATE).
 */
package com.lorneria.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpdatePwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdatePwdActivity substitute = (UpdatePwdActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
