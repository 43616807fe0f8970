/*
 * Fills the tab index and the customer of WatersDetailsActivity from the launching intent. The
 * index keeps the field's current value when the extra is absent; the customer arrives as a string
 * and the router's serialization service parses it back into a CustomerResVO.
 */
package com.lorneria.app.crm.waters.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.CustomerResVO;

public class WatersDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WatersDetailsActivity substitute = (WatersDetailsActivity)target;
    substitute.mPostion = substitute.getIntent().getIntExtra("mPostion", substitute.mPostion);
    if (null != serializationService) {
      substitute.mCustomerResVO = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerResVO"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      // Without a serialization service only this error is logged, and mCustomerResVO stays unset
      // even though getDatas later reads it.
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerResVO' in class 'WatersDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
