/*
 * Copies the launching intent's routing extras into EntpFilterActivity's fields. The list and bean
 * fields arrive as strings and are parsed with the SerializationService found through ARouter.
 * When no such service is found, those three fields stay unset and an error is logged for each.
 * The plain strings are copied directly and are null when missing. mIsSingle falls back to its own
 * current value, false by default.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EntpFilterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntpFilterActivity substitute = (EntpFilterActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full List<EntpFilterBean> type, so the
      // parser receives the element type as well as the list type.
      substitute.mSelectData = (java.util.List<com.lorneria.general.beans.enterprise.EntpFilterBean>) serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectData"), new TypeWrapper<java.util.List<com.lorneria.general.beans.enterprise.EntpFilterBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectData' in class 'EntpFilterActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mFilterId = (java.util.List<java.lang.String>) serializationService.parseObject(substitute.getIntent().getStringExtra("mFilterId"), new TypeWrapper<java.util.List<java.lang.String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mFilterId' in class 'EntpFilterActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mSingleSelectData = (com.lorneria.general.beans.enterprise.EntpFilterBean) serializationService.parseObject(substitute.getIntent().getStringExtra("mSingleSelectData"), new TypeWrapper<com.lorneria.general.beans.enterprise.EntpFilterBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSingleSelectData' in class 'EntpFilterActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    substitute.mParkId = substitute.getIntent().getStringExtra("mParkId");
    substitute.mImportOrgId = substitute.getIntent().getStringExtra("mImportOrgId");
    // Passing the field's own value as the default keeps false when the caller sets no "mIsSingle"
    // extra.
    substitute.mIsSingle = substitute.getIntent().getBooleanExtra("mIsSingle", substitute.mIsSingle);
  }
}
