/*
 * Copies launch intent extras into EntpFilterExpenseVerifyActivity's fields. The list and bean
 * fields are parsed from strings by ARouter's SerializationService; without that service they keep
 * their values and an error is logged. Title, ids and the single-mode flag are read from the
 * intent directly. There is no exclusion-id extra for this screen.
 */
package com.lorneria.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class EntpFilterExpenseVerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntpFilterExpenseVerifyActivity substitute = (EntpFilterExpenseVerifyActivity)target;
    if (null != serializationService) {
      // The TypeWrapper subclass carries the generic type List<EntpExpenseFilterBean> past
      // erasure, so the elements are parsed as expense beans.
      substitute.mSelectData = (List<com.lorneria.enterprise.settle.bean.EntpExpenseFilterBean>) serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectData"), new com.alibaba.android.arouter.facade.model.TypeWrapper<List<com.lorneria.enterprise.settle.bean.EntpExpenseFilterBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectData' in class 'EntpFilterExpenseVerifyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mSingleSelectData = (com.lorneria.enterprise.settle.bean.EntpExpenseFilterBean) serializationService.parseObject(substitute.getIntent().getStringExtra("mSingleSelectData"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.lorneria.enterprise.settle.bean.EntpExpenseFilterBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSingleSelectData' in class 'EntpFilterExpenseVerifyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing extra gives null; initView then uses the default title.
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    substitute.mParkId = substitute.getIntent().getStringExtra("mParkId");
    substitute.mImportOrgId = substitute.getIntent().getStringExtra("mImportOrgId");
    // The current field value is the default, so a missing extra leaves mIsSingle false.
    substitute.mIsSingle = substitute.getIntent().getBooleanExtra("mIsSingle", substitute.mIsSingle);
  }
}
