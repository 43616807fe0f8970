/*
 * Fills the routed mCustomerResVO field. It looks up ARouter's SerializationService and parses the
 * string extra "mCustomerResVO" into a CustomerResVO. Without that service, the field is not
 * touched and only an error is logged.
 */
package com.lorneria.crm.intention.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.crm.common.bean.CustomerResVO;

public class Intention2CooperationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than kept between calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Intention2CooperationActivity substitute = (Intention2CooperationActivity)target;
    if (null != serializationService) {
      substitute.mCustomerResVO = (CustomerResVO)serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerResVO"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerResVO' in class 'Intention2CooperationActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
