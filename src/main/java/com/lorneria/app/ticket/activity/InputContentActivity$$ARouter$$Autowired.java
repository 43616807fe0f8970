/*
 * Fills InputContentActivity's title and remark message from the launching intent. The title is
 * copied as a plain string extra and is null when that extra is absent. The message is parsed from
 * the "mRemarkMsg" string extra through ARouter's SerializationService. Without a registered
 * service, mRemarkMsg stays unset and only an error is logged.
 */
package com.lorneria.app.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.ticket.event.EventInvoiceChildMsg;

public class InputContentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InputContentActivity substitute = (InputContentActivity)target;
    substitute.mTitleStr = substitute.getIntent().getStringExtra("mTitleStr");
    if (null != serializationService) {
      // The TypeWrapper subclass carries the EventInvoiceChildMsg type to the parser, so it builds
      // that class from the extra string.
      substitute.mRemarkMsg = serializationService.parseObject(substitute.getIntent().getStringExtra("mRemarkMsg"), new TypeWrapper<EventInvoiceChildMsg>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mRemarkMsg' in class 'InputContentActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
