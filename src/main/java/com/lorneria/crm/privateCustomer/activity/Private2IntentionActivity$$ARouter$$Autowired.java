/*
 * Fills Private2IntentionActivity.mCustomerResVO from its launch intent. It reads the
 * "mCustomerResVO" string extra and parses it into a CustomerResVO through the router's
 * SerializationService. Without that service it only logs an error, and the field keeps its
 * previous value.
 */
package com.lorneria.crm.privateCustomer.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.crm.common.bean.CustomerResVO;

public class Private2IntentionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call, so a service registered later is still picked up.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Private2IntentionActivity substitute = (Private2IntentionActivity)target;
    if (null != serializationService) {
      // TypeWrapper keeps the generic target type so the parser knows to build a CustomerResVO.
      substitute.mCustomerResVO = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerResVO"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerResVO' in class 'Private2IntentionActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
