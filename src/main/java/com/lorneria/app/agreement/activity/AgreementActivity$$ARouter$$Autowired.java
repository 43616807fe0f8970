/*
 * Fills AgreementActivity's @Autowired fields from its launch intent when ARouter runs this
 * injector on the activity: title is copied straight from a string extra, and mBpm is rebuilt from
 * a JSON string extra by the app's SerializationService.
 */
package com.lorneria.app.agreement.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;

public class AgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgreementActivity substitute = (AgreementActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, so the parser gets
      // BpmCommonBean<ProtocolDetailBean> instead of the erased raw class.
      substitute.mBpm = (BpmCommonBean<ProtocolDetailBean>)serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<ProtocolDetailBean>>(){}.getType());
    } else {
      // Without a service mBpm is left unset, and AgreementActivity.initView then finishes at
      // once.
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AgreementActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
