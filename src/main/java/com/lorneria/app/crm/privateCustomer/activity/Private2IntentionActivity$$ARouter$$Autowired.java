/*
 * Fills Private2IntentionActivity's mCustomerResVO from a string extra of the same name. It uses
 * ARouter's SerializationService to turn that string into a CustomerResVO.
 */
package com.lorneria.app.crm.privateCustomer.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.CustomerResVO;

public class Private2IntentionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject, so it is null whenever no implementation is
    // registered.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Private2IntentionActivity substitute = (Private2IntentionActivity)target;
    if (null != serializationService) {
      substitute.mCustomerResVO = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerResVO"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerResVO' in class 'Private2IntentionActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
