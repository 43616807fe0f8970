/*
 * Fills InputContentActivity's two routed fields from the launching intent. mTitleStr is read
 * directly as a string extra. mRemarkMsg is a serialized string, parsed into an
 * EventInvoiceChildMsg through the router's SerializationService. Without that service, mRemarkMsg
 * keeps its null value and only an error is logged, while mTitleStr is set either way.
 */
package com.lorneria.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.ticket.event.EventInvoiceChildMsg;

public class InputContentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InputContentActivity substitute = (InputContentActivity)target;
    substitute.mTitleStr = substitute.getIntent().getStringExtra("mTitleStr");
    if (null != serializationService) {
      substitute.mRemarkMsg = serializationService.parseObject(substitute.getIntent().getStringExtra("mRemarkMsg"), new TypeWrapper<EventInvoiceChildMsg>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mRemarkMsg' in class 'InputContentActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
