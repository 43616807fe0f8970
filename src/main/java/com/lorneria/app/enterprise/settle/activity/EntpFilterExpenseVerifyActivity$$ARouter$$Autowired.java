/*
 * Copies the launching intent's routing extras into EntpFilterExpenseVerifyActivity's fields. The
 * list and single-bean extras are strings parsed through the SerializationService obtained from
 * ARouter. When that service is absent, those two fields stay unset and an error is logged for
 * each. The title, park and import-org strings are copied directly and are null when absent.
 * mIsSingle keeps its current value when no extra is given.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EntpFilterExpenseVerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntpFilterExpenseVerifyActivity substitute = (EntpFilterExpenseVerifyActivity)target;
    if (null != serializationService) {
      // TypeWrapper keeps the generic List<EntpExpenseFilterBean> type, which the parser needs to
      // produce that element type.
      substitute.mSelectData = (java.util.List<com.lorneria.general.beans.enterprise.EntpExpenseFilterBean>) serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectData"), new TypeWrapper<java.util.List<com.lorneria.general.beans.enterprise.EntpExpenseFilterBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectData' in class 'EntpFilterExpenseVerifyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mSingleSelectData = (com.lorneria.general.beans.enterprise.EntpExpenseFilterBean) serializationService.parseObject(substitute.getIntent().getStringExtra("mSingleSelectData"), new TypeWrapper<com.lorneria.general.beans.enterprise.EntpExpenseFilterBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSingleSelectData' in class 'EntpFilterExpenseVerifyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    substitute.mParkId = substitute.getIntent().getStringExtra("mParkId");
    substitute.mImportOrgId = substitute.getIntent().getStringExtra("mImportOrgId");
    // The field's own value, false unless already changed, is the default when "mIsSingle" is
    // missing.
    substitute.mIsSingle = substitute.getIntent().getBooleanExtra("mIsSingle", substitute.mIsSingle);
  }
}
