/*
 * Fills EntpInfoActivity's route parameters from the Intent that launched it. mEntpBean is parsed
 * from the "mEntpBean" string extra through the SerializationService that ARouter looks up, and
 * mType is read as an int extra. If no SerializationService is registered, mEntpBean is left as it
 * was and only an error is logged.
 */
package com.lorneria.app.enterprise.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.enterprise.CancelOrChangeEntpBean;

public class EntpInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntpInfoActivity substitute = (EntpInfoActivity)target;
    if (null != serializationService) {
      substitute.mEntpBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpBean"), new TypeWrapper<CancelOrChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEntpBean' in class 'EntpInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is the default, so a missing "mType" extra leaves mType unchanged.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
