/*
 * Copies the string extra named mId from the launching Intent into the mId field of the
 * ChannelRewardInfoActivity passed to inject. The field is left null when the extra is absent.
 */
package com.lorneria.app.enterprise.settle.activity;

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
