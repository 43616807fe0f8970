/*
 * Fills the list activity's @Autowired fields from its launch intent, using each field's name as
 * the extra key and the field's current value as the default. mType and mCheckRate are read
 * directly; mSelectOne is a string extra turned into a ZLBCooperInfoBean by ARouter's
 * SerializationService.
 */
package com.bratelio.inner.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratelio.inner.bean.ZLBCooperInfoBean;

public class ZLBCustListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject call; if none is registered, mSelectOne keeps its
    // current value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZLBCustListActivity substitute = (ZLBCustListActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);

    if (null != serializationService) {

      // The anonymous TypeWrapper carries the full generic type to the service so it can build a
      // ZLBCooperInfoBean from the string extra.
      substitute.mSelectOne = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectOne"), new TypeWrapper<ZLBCooperInfoBean>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectOne' in class 'ZLBCustListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mCheckRate = substitute.getIntent().getBooleanExtra("mCheckRate", substitute.mCheckRate);
  }
}
