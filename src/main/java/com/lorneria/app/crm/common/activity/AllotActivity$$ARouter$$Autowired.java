/*
 * Fills AllotActivity's launch fields from its Intent. mCustomerResVO is parsed from a string
 * extra with the router's SerializationService; without a registered service the field stays null
 * and an error is logged. type is read as an int extra.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.CustomerResVO;

public class AllotActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllotActivity substitute = (AllotActivity)target;
    if (null != serializationService) {
      substitute.mCustomerResVO = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerResVO"), new TypeWrapper<CustomerResVO>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerResVO' in class 'AllotActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is the default, so a missing extra leaves type at 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
