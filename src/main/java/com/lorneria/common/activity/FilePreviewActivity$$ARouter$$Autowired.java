/*
 * Copies six string extras from the launching Intent into FilePreviewActivity's fields, reading
 * each by a key identical to the field name.
 */
package com.lorneria.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FilePreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.lorneria.common.activity.FilePreviewActivity substitute = (com.lorneria.common.activity.FilePreviewActivity)target;
    // getStringExtra yields null for an absent key, and the activity treats null the same as empty
    // through TextUtils.isEmpty.
    substitute.mAttachmentId = substitute.getIntent().getStringExtra("mAttachmentId");
    substitute.mFileId = substitute.getIntent().getStringExtra("mFileId");
    substitute.mName = substitute.getIntent().getStringExtra("mName");
    substitute.mTime = substitute.getIntent().getStringExtra("mTime");
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    substitute.mUrl = substitute.getIntent().getStringExtra("mUrl");
  }
}
