/*
 * Fills CustomerSearchActivity's mSelectData by parsing the intent's mSelectData string extra into
 * a CustomerResVO, using the router's SerializationService. If no such service is registered, the
 * field is left unset and an error is logged.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.CustomerResVO;

public class CustomerSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than kept from an earlier one.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerSearchActivity substitute = (CustomerSearchActivity)target;
    if (null != serializationService) {
      substitute.mSelectData = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectData"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectData' in class 'CustomerSearchActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
