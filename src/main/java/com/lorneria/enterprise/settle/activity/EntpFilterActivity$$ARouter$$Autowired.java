/*
 * Copies the launch intent's extras into EntpFilterActivity's fields. The list and bean fields
 * come in as strings and are parsed by the SerializationService that ARouter provides. If no such
 * service is registered, those three fields keep their current values and an error is logged for
 * each. Plain strings and the boolean are read from the intent directly.
 */
package com.lorneria.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class EntpFilterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and kept in the field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntpFilterActivity substitute = (EntpFilterActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type List<EntpFilterBean>, which
      // a plain class literal would lose to erasure, so the parser knows the element type.
      substitute.mSelectData = (List<com.lorneria.enterprise.settle.bean.EntpFilterBean>) serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectData"), new com.alibaba.android.arouter.facade.model.TypeWrapper<List<com.lorneria.enterprise.settle.bean.EntpFilterBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectData' in class 'EntpFilterActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // The result feeds the exclusion loop in setData.
      substitute.mFilterId = (List<String>) serializationService.parseObject(substitute.getIntent().getStringExtra("mFilterId"), new com.alibaba.android.arouter.facade.model.TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mFilterId' in class 'EntpFilterActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mSingleSelectData = (com.lorneria.enterprise.settle.bean.EntpFilterBean) serializationService.parseObject(substitute.getIntent().getStringExtra("mSingleSelectData"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.lorneria.enterprise.settle.bean.EntpFilterBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSingleSelectData' in class 'EntpFilterActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // getStringExtra returns null for a missing key, so mTitle can be null; initView then uses the
    // default title.
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    substitute.mParkId = substitute.getIntent().getStringExtra("mParkId");
    substitute.mImportOrgId = substitute.getIntent().getStringExtra("mImportOrgId");
    // The field's current value, false unless already changed, is the default, so a missing extra
    // leaves it as it is.
    substitute.mIsSingle = substitute.getIntent().getBooleanExtra("mIsSingle", substitute.mIsSingle);
  }
}
