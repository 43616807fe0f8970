/*
 * Fills SelectProtocolsActivity's routed fields from its launching Intent: mCooperationId directly
 * as a string, and mLastSelectProtocols parsed through ARouter's SerializationService. Without
 * that service, only an error is logged and the previous selection stays unset.
 */
package com.lorneria.app.enterprise.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.enterprise.common.bean.ProtocolssBean;

public class SelectProtocolsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched on each inject call, before any field is assigned.
    serializationService = ARouter.getInstance().navigation(SerializationService.class); 
    SelectProtocolsActivity substitute = (SelectProtocolsActivity)target;
    // Assigned before the service check, so the cooperation id is available even when parsing the
    // bean is impossible.
    substitute.mCooperationId = substitute.getIntent().getStringExtra("mCooperationId");
    if (null != serializationService) {
      // The anonymous TypeWrapper keeps ProtocolssBean as the runtime target type for parsing the
      // string extra.
      substitute.mLastSelectProtocols = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastSelectProtocols"), new TypeWrapper<ProtocolssBean>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastSelectProtocols' in class 'SelectProtocolsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
