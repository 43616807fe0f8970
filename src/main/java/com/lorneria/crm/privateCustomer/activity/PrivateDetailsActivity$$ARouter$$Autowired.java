/*
 * Fills the detail screen's fields from the Intent that launched it. The start tab and id are read
 * directly as extras. The customer object is parsed from a string extra through ARouter's
 * SerializationService when one is registered.
 */
package com.lorneria.crm.privateCustomer.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.crm.common.bean.CustomerResVO;

public class PrivateDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject call. Without one, the customer field keeps its
    // prior value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrivateDetailsActivity substitute = (PrivateDetailsActivity)target;
    // Passing the field as the default keeps its current value when the extra is absent.
    substitute.mPostion = substitute.getIntent().getIntExtra("mPostion", substitute.mPostion);
    substitute.mId = substitute.getIntent().getStringExtra("mId");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries CustomerResVO as the generic type to parse
      // into.
      substitute.mCustomerResVO = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerResVO"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerResVO' in class 'PrivateDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
