/*
 * Fills RefundSelectCoopActivity.mLastSelectCoopertionCust from the intent. The string extra of
 * the same name is parsed into a RefundCustomerInfoBean by the SerializationService that ARouter
 * looks up. Without such a service, the field keeps its previous value and only an error is
 * logged.
 */
package com.lorneria.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.finance.bean.RefundCustomerInfoBean;

public class RefundSelectCoopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than kept from an earlier one.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundSelectCoopActivity substitute = (RefundSelectCoopActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type at runtime, so the parser knows
      // which class to build.
      substitute.mLastSelectCoopertionCust = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastSelectCoopertionCust"), new TypeWrapper<RefundCustomerInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastSelectCoopertionCust' in class 'RefundSelectCoopActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
