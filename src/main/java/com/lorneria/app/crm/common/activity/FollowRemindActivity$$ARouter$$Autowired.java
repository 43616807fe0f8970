/*
 * Fills FollowRemindActivity's routed fields from the Intent that started it. mCustomerId is read
 * as a plain string extra. mBean is parsed from the "mBean" string extra into a FollowRemindBean
 * through ARouter's SerializationService.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.crm.common.bean.FollowRemindBean;

public class FollowRemindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject. If none is registered, mBean is left untouched, an
    // error is logged, and the screen falls back to create mode.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowRemindActivity substitute = (FollowRemindActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic FollowRemindBean type for the parser.
      substitute.mBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mBean"), new TypeWrapper<FollowRemindBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBean' in class 'FollowRemindActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing extra gives null.
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
  }
}
