/*
 * Fills RefundSelectCoopActivity's mLastSelectCoopertionCust from the launching intent: the extra
 * of the same name holds a serialized customer, and the router's SerializationService parses it
 * into a RefundCustomerInfoBean.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.RefundCustomerInfoBean;

public class RefundSelectCoopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject. Without one, the field is left as it was and only
    // an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundSelectCoopActivity substitute = (RefundSelectCoopActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the target type for the parser.
      substitute.mLastSelectCoopertionCust = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastSelectCoopertionCust"), new TypeWrapper<RefundCustomerInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastSelectCoopertionCust' in class 'RefundSelectCoopActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
