/*
 * Fills the fields of CooperationDetailsActivity that come from its launching Intent, through
 * ARouter's ISyringe injection. The position and id are read straight from extras. The customer
 * object is rebuilt from a string extra by ARouter's SerializationService, which is looked up
 * first.
 */
package com.lorneria.crm.cooperations.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.crm.common.bean.CustomerResVO;

public class CooperationDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CooperationDetailsActivity substitute = (CooperationDetailsActivity)target;
    // The field's own value is the default, so a missing extra leaves mPostion unchanged (0 for a
    // fresh int field).
    substitute.mPostion = substitute.getIntent().getIntExtra("mPostion", substitute.mPostion);
    substitute.mId = substitute.getIntent().getStringExtra("mId");
    if (null != serializationService) {
      substitute.mCustomerResVO = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerResVO"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      // With no SerializationService registered, mCustomerResVO is not set and only this error is
      // logged.
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerResVO' in class 'CooperationDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
