/*
 * Fills IntentionDetailsActivity's routed fields from its launching intent: the start tab as an
 * int extra, keeping the field's current value when absent, and mId as a string. The customer
 * arrives as a string extra that the routing library's SerializationService parses into
 * CustomerResVO; without that service the field stays unset and only an error is logged.
 */
package com.lorneria.crm.intention.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.crm.common.bean.CustomerResVO;

public class IntentionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IntentionDetailsActivity substitute = (IntentionDetailsActivity)target;
    substitute.mPostion = substitute.getIntent().getIntExtra("mPostion", substitute.mPostion);
    substitute.mId = substitute.getIntent().getStringExtra("mId");
    if (null != serializationService) {
      substitute.mCustomerResVO = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerResVO"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerResVO' in class 'IntentionDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
