/*
 * Copies the launch intent's extras into the matching fields of UpdateDialogActivity under the
 * same key names. isForce keeps its current value when its extra is missing, while url, content
 * and version are read as plain strings.
 */
package com.lorneria.app.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpdateDialogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateDialogActivity substitute = (UpdateDialogActivity)target;
    // The field's own value is the default, so a missing extra leaves isForce as it was, which is
    // false for an unset boolean field.
    substitute.isForce = substitute.getIntent().getBooleanExtra("isForce", substitute.isForce);
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.version = substitute.getIntent().getStringExtra("version");
  }
}
