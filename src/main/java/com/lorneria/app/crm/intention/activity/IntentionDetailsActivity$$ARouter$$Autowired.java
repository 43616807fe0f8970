/*
 * ARouter injector that copies the launch intent's extras into IntentionDetailsActivity's fields:
 * the tab position, the id and the customer object, the last parsed from a JSON string by the
 * registered SerializationService.
 */
package com.lorneria.app.crm.intention.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.CustomerResVO;

public class IntentionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IntentionDetailsActivity substitute = (IntentionDetailsActivity)target;
    // When the extra is absent, the field's current value is kept as the default.
    substitute.mPostion = substitute.getIntent().getIntExtra("mPostion", substitute.mPostion);
    substitute.mId = substitute.getIntent().getStringExtra("mId");
    // Without a SerializationService the customer is not parsed; only an error is logged and
    // mCustomerResVO keeps its prior value.
    if (null != serializationService) {
      substitute.mCustomerResVO = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerResVO"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerResVO' in class 'IntentionDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
