/*
 * ARouter injector that fills ImportCompanyActivity.mSelectData from the intent's "mSelectData"
 * string extra, parsed as a ValueLabelStrBean by the app's SerializationService. The service is
 * looked up again on each inject call.
 */
package com.lorneria.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.common.bean.ValueLabelStrBean;

public class ImportCompanyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImportCompanyActivity substitute = (ImportCompanyActivity)target;
    // Field
    if (null != serializationService) {
      substitute.mSelectData = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectData"), new TypeWrapper<ValueLabelStrBean>(){}.getType());
    } else {
      // With no registered service, only an error is logged and mSelectData keeps its earlier
      // value, which is null by default.
      Log.e("ARouter::", "You want automatic inject the field 'mSelectData' in class 'ImportCompanyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
