/*
 * Fills ImportCompanyActivity's mSelectData from the launching intent by parsing the string extra
 * with ARouter's SerializationService.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImportCompanyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call, and the field is set only if an
    // implementation is registered.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImportCompanyActivity substitute = (ImportCompanyActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the generic target type, so the parser can
      // build a ValueLabelStrBean from the extra's text.
      substitute.mSelectData = (com.lorneria.general.beans.common.ValueLabelStrBean)serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectData"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.lorneria.general.beans.common.ValueLabelStrBean>(){}.getType());
    } else {
      // Without the service, the field keeps its previous value and only an error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'mSelectData' in class 'ImportCompanyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
