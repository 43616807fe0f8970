/*
 * Copies launch extras from the details activity's Intent into its routed fields. The position
 * keeps its current value when its extra is absent, the id is read as a string, and the customer
 * object is parsed from a string extra by a serialization service looked up through the router.
 */
package com.lorneria.app.crm.privateCustomer.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.CustomerResVO;

public class PrivateDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call; when none is registered it is null, and the
    // else branch only logs, leaving mCustomerResVO untouched.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrivateDetailsActivity substitute = (PrivateDetailsActivity)target;
    // The current field value is the default, so a missing "mPostion" extra leaves it as it was, 0
    // for a fresh activity.
    substitute.mPostion = substitute.getIntent().getIntExtra("mPostion", substitute.mPostion);
    substitute.mId = substitute.getIntent().getStringExtra("mId");

    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type CustomerResVO, so the parser
      // knows what to build from the string.
      substitute.mCustomerResVO = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerResVO"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerResVO' in class 'PrivateDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
