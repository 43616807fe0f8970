/*
 * Fills an AddressInfoActivity's @Autowired fields from the Intent that launched it. Each extra's
 * key matches its field name. Three plain extras are read directly. mData arrives as a string and
 * is parsed into a ReceiveInfoBean through ARouter's SerializationService.
 */
package com.lorneria.app.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.ticket.bean.ReceiveInfoBean;

public class AddressInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on each inject call; it is null when the app registers no
    // SerializationService, and then only the else branch runs.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressInfoActivity substitute = (AddressInfoActivity)target;
    substitute.mCooperationId = substitute.getIntent().getStringExtra("mCooperationId");
    substitute.mAddrId = substitute.getIntent().getStringExtra("mAddrId");
    // The field's current value is passed as the default, so a missing extra leaves mIsSelectItem
    // at its declared false.
    substitute.mIsSelectItem = substitute.getIntent().getBooleanExtra("mIsSelectItem", substitute.mIsSelectItem);
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the parser builds a
      // ReceiveInfoBean.
      substitute.mData = serializationService.parseObject(substitute.getIntent().getStringExtra("mData"), new TypeWrapper<ReceiveInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mData' in class 'AddressInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
