/*
 * Fills ChannelRewardInfoActivity's mId from the launching Intent's "mId" string extra, null when
 * absent. It first casts the Object target and fetches the routing library's SerializationService.
 */
package com.lorneria.enterprise.settle.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChannelRewardInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChannelRewardInfoActivity substitute = (ChannelRewardInfoActivity)target;
    substitute.mId = substitute.getIntent().getStringExtra("mId");
  }
}
