package com.lorneria.app.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 自动生成的autowire辅助类
 * Uri getter: Autowired
 * Bundle getter: Autowired.mName
 * DO NOT EDIT!!!
 */

public class QRCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QRCodeActivity substitute = (QRCodeActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
