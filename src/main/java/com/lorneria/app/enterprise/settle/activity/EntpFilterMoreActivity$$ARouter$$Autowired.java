/*
 * Copies the launching intent's extras into EntpFilterMoreActivity's @Autowired fields, using the
 * same key names as the fields. The strings and the int are read directly. The selection list
 * needs a SerializationService looked up from ARouter to turn its string extra into
 * List<EntpFilterBean>.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.enterprise.EntpFilterBean;

import java.util.List;

public class EntpFilterMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every injection rather than kept between calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntpFilterMoreActivity substitute = (EntpFilterMoreActivity)target;
    // Without a registered service, mSelectData keeps its current value and only an error is
    // logged, so the screen starts with whatever selection it already had, null by default.
    if (null != serializationService) {
      substitute.mSelectData = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectData"), new TypeWrapper<List<EntpFilterBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectData' in class 'EntpFilterMoreActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    substitute.mParkId = substitute.getIntent().getStringExtra("mParkId");
    substitute.mImportOrgId = substitute.getIntent().getStringExtra("mImportOrgId");
    // Passing the current value as the default leaves mType unchanged when the extra is missing.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    substitute.mWriteId = substitute.getIntent().getStringExtra("mWriteId");
    substitute.mPayMethod = substitute.getIntent().getStringExtra("mPayMethod");
  }
}
