package com.lorneria.flow.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 *  It's recommended to use secondary page wrapping mode,and then helper your wrapper by yourself!
 */
public class FlowListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up but never used in this inject.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FlowListActivity substitute = (FlowListActivity)target;
    // The field is read straight from the intent extra; a missing extra leaves flowName null.
    substitute.flowName = substitute.getIntent().getStringExtra("flowName");
  }
}
