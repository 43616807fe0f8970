/*
 * Fills SelectEntpListActivity's fields from the intent that launched it. mLastSelectEntp is
 * parsed from a string extra by the registered SerializationService, and mType is read as an int
 * extra.
 */
package com.lorneria.enterprise.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.enterprise.common.bean.CancelOrChangeEntpBean;

public class SelectEntpListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectEntpListActivity substitute = (SelectEntpListActivity)target;
    if (null != serializationService) {
      // Without a serialization service the entry is only logged and mLastSelectEntp is left as it
      // was.
      substitute.mLastSelectEntp = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastSelectEntp"), new TypeWrapper<CancelOrChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastSelectEntp' in class 'SelectEntpListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The current field value is the default, so a missing "mType" extra leaves mType unchanged.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
