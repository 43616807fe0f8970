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

public class ScanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanActivity substitute = (ScanActivity)target;
    substitute.mReturnResult = substitute.getIntent().getBooleanExtra("mReturnResult", substitute.mReturnResult);
  }
}
