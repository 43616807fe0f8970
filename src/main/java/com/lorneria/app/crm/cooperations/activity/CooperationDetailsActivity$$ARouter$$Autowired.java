/*
 * Fills CooperationDetailsActivity's routed fields from its launching Intent, reading extras whose
 * keys match the field names. The customer object arrives as a string and is parsed by a
 * SerializationService looked up through ARouter.
 */
package com.lorneria.app.crm.cooperations.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.CustomerResVO;

public class CooperationDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CooperationDetailsActivity substitute = (CooperationDetailsActivity)target;
    // Passing the field's current value as the default keeps it unchanged when the extra is
    // absent.
    substitute.mPostion = substitute.getIntent().getIntExtra("mPostion", substitute.mPostion);
    substitute.mId = substitute.getIntent().getStringExtra("mId");
    // Without a serialization service, mCustomerResVO keeps its previous value and only an error
    // is logged.
    if (null != serializationService) {
      substitute.mCustomerResVO = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerResVO"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerResVO' in class 'CooperationDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
