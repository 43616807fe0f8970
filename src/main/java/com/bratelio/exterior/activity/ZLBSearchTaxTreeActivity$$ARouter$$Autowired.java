/*
 * Fills the @Autowired fields of ZLBSearchTaxTreeActivity from its intent: mSelectData is parsed
 * from a string extra into a TaxItemBean by ARouter's SerializationService, and mId is read as a
 * plain string extra. When no SerializationService is registered, mSelectData stays as it was and
 * an error is logged, but mId is still set.
 */
package com.bratelio.exterior.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratelio.exterior.bean.TaxItemBean;

public class ZLBSearchTaxTreeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZLBSearchTaxTreeActivity substitute = (ZLBSearchTaxTreeActivity)target;
    if (null != serializationService) {
      substitute.mSelectData = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectData"), new TypeWrapper<TaxItemBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectData' in class 'ZLBSearchTaxTreeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mId = substitute.getIntent().getStringExtra("mId");
  }
}
