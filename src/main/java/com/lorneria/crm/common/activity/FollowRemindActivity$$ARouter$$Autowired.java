/*
 * Fills a FollowRemindActivity's injectable fields from its launch Intent. The reminder bean is
 * rebuilt from a string extra through the router's SerializationService, and the customer id is
 * copied straight from a string extra.
 */
package com.lorneria.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.crm.common.bean.FollowRemindBean;

public class FollowRemindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowRemindActivity substitute = (FollowRemindActivity)target;
    // Without a serialization service, mBean only gets a logged error and keeps its default null,
    // so the screen opens in add mode.
    if (null != serializationService) {
      substitute.mBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mBean"), new TypeWrapper<FollowRemindBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBean' in class 'FollowRemindActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
  }
}
