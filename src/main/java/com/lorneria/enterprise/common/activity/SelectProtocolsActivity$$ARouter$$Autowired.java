/*
 * Fills SelectProtocolsActivity's routed fields from the starting intent. The bean field needs the
 * router's SerializationService; without it the field is left unset and an error is logged.
 */
package com.lorneria.enterprise.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.enterprise.common.bean.ProtocolssBean;

public class SelectProtocolsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectProtocolsActivity substitute = (SelectProtocolsActivity)target;
    // A plain string extra. If it is absent this gives null, and that null is passed to every list
    // request.
    substitute.mCooperationId = substitute.getIntent().getStringExtra("mCooperationId");
    if (null != serializationService) {
      // Parses the JSON extra into a ProtocolssBean, which the activity uses to re-mark the
      // earlier choice.
      substitute.mLastSelectProtocols = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastSelectProtocols"), new TypeWrapper<ProtocolssBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastSelectProtocols' in class 'SelectProtocolsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
