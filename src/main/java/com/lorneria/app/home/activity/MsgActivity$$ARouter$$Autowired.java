/*
 * Fills MsgActivity's msgBean (the message-centre category) from the routing extras before
 * initView reads it. It arrives as a serialized string and is parsed into a CenterMsgBean through
 * the registered SerializationService.
 */
package com.lorneria.app.home.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.home.CenterMsgBean;

public class MsgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MsgActivity substitute = (MsgActivity)target;
    if (null != serializationService) {
      substitute.msgBean = serializationService.parseObject(substitute.getIntent().getStringExtra("msgBean"), new TypeWrapper<CenterMsgBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'msgBean' in class 'MsgActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
