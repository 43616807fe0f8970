/*
 * Fills WatersDetailsActivity's routed fields from its intent: mPostion as an int, keeping its
 * current value when the extra is absent, and mCustomerResVO parsed from its string extra by the
 * SerializationService obtained through ARouter.
 */
package com.lorneria.crm.waters.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.crm.common.bean.CustomerResVO;

public class WatersDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WatersDetailsActivity substitute = (WatersDetailsActivity)target;
    substitute.mPostion = substitute.getIntent().getIntExtra("mPostion", substitute.mPostion);
    // With no SerializationService available the customer object cannot be parsed, so the field is
    // left as it was and only an error is logged.
    if (null != serializationService) {
      substitute.mCustomerResVO = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerResVO"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerResVO' in class 'WatersDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
