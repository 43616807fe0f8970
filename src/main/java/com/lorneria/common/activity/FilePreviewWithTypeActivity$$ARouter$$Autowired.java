/*
 * Fills the preview activity's fields from the extras of its launching Intent. The two title
 * strings are read directly. The two list extras arrive as strings, which the SerializationService
 * found through ARouter parses into List<String> and List<FileBean>. When no such service is
 * available, both list fields are left untouched and an error is logged for each.
 */
package com.lorneria.common.activity;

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
    // The service is looked up again on every inject call, and a null result means neither list
    // gets parsed.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FilePreviewWithTypeActivity substitute = (FilePreviewWithTypeActivity)target;
    substitute.mMidTitle = substitute.getIntent().getStringExtra("mMidTitle");
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic element type, so the parser yields a
      // List<String> rather than a raw list.
      substitute.mFileIds = serializationService.parseObject(substitute.getIntent().getStringExtra("mFileIds"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mFileIds' in class 'FilePreviewWithTypeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mFileBeans = serializationService.parseObject(substitute.getIntent().getStringExtra("mFileBeans"), new TypeWrapper<List<FileBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mFileBeans' in class 'FilePreviewWithTypeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
