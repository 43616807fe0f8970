/*
 * Fills Intention2CooperationActivity.mCustomerResVO from the launching Intent. It looks up the
 * SerializationService registered with ARouter and parses the "mCustomerResVO" string extra into a
 * CustomerResVO. Without that service, the field keeps its current value and only an error is
 * logged.
 */
package com.lorneria.app.crm.intention.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.CustomerResVO;

public class Intention2CooperationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Intention2CooperationActivity substitute = (Intention2CooperationActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full CustomerResVO type to the parser.
      substitute.mCustomerResVO = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerResVO"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerResVO' in class 'Intention2CooperationActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
