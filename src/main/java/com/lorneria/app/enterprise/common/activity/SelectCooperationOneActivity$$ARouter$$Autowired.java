/*
 * Copies the "type" int extra from the launching Intent into SelectCooperationOneActivity.type,
 * keeping its current value (TYPE_NORMAL by default) when the extra is missing.
 */
package com.lorneria.app.enterprise.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectCooperationOneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCooperationOneActivity substitute = (SelectCooperationOneActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
