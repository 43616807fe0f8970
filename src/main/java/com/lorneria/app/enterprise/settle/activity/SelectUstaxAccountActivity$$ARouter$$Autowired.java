/*
 * Fills SelectUstaxAccountActivity's injected fields from its intent. The selected-account list is
 * parsed from a string extra by ARouter's SerializationService with its full generic type kept,
 * while mCustomerId is copied directly as a string extra, so it is set even when no serialization
 * service exists.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectUstaxAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectUstaxAccountActivity substitute = (SelectUstaxAccountActivity)target;
    if (null != serializationService) {
      // The TypeWrapper keeps the List<UstaxAccountBean> element type for parsing; without the
      // service the list stays unset and only an error is logged.
      substitute.mSelectUstaxAccountList = (java.util.List<com.lorneria.general.beans.enterprise.UstaxAccountBean>) serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectUstaxAccountList"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.List<com.lorneria.general.beans.enterprise.UstaxAccountBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectUstaxAccountList' in class 'SelectUstaxAccountActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing "mCustomerId" extra leaves the field null, and that null goes to the presenter in
    // initView.
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
  }
}
