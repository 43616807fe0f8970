/*
 * Fills FilePreviewWithTypeActivity's @Autowired fields from its launching Intent when ARouter
 * calls inject. Both titles are read as plain string extras. The two lists arrive as serialized
 * strings and are parsed through ARouter's SerializationService. If no SerializationService is
 * available, each list field keeps its previous value and only an error is logged.
 */
package com.lorneria.general.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.bean.FileBean;

import java.util.List;

public class FilePreviewWithTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call and is null when none is registered.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FilePreviewWithTypeActivity substitute = (FilePreviewWithTypeActivity)target;
    substitute.mMidTitle = substitute.getIntent().getStringExtra("mMidTitle");
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type List<String>, which a plain
      // class literal would erase. This lets the parser build the right element type.
      substitute.mFileIds = (java.util.List<java.lang.String>) serializationService.parseObject(substitute.getIntent().getStringExtra("mFileIds"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.List<java.lang.String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mFileIds' in class 'FilePreviewWithTypeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mFileBeans = (java.util.List<com.base.bean.FileBean>) serializationService.parseObject(substitute.getIntent().getStringExtra("mFileBeans"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.List<com.base.bean.FileBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mFileBeans' in class 'FilePreviewWithTypeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
