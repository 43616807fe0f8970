/*
 * Copies a ShareActivity's intent extras into its fields. mSceneId is taken as a plain string, and
 * mShareData is parsed from its string extra into a ShareDataBean through ARouter's
 * SerializationService.
 */
package com.lorneria.app.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.common.utils.share.ShareDataBean;

public class ShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareActivity substitute = (ShareActivity)target;
    substitute.mSceneId = substitute.getIntent().getStringExtra("mSceneId");
    // Parsing needs a registered SerializationService. Without one, mShareData keeps its prior
    // value, normally null, and only an error is logged.
    if (null != serializationService) {
      substitute.mShareData = serializationService.parseObject(substitute.getIntent().getStringExtra("mShareData"), new TypeWrapper<ShareDataBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mShareData' in class 'ShareActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
