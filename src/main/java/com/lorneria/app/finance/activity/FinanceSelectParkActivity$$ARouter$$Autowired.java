/*
 * Fills FinanceSelectParkActivity's mLastSelectPark from the launching intent by reading the
 * "mLastSelectPark" string extra and parsing it into a ValueLabelStrBean with ARouter's
 * SerializationService. inject must run before the activity reads the field.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelStrBean;

public class FinanceSelectParkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on each inject call and is null when the app registers none.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FinanceSelectParkActivity substitute = (FinanceSelectParkActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the parser knows to build a
      // ValueLabelStrBean.
      substitute.mLastSelectPark = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastSelectPark"), new TypeWrapper<ValueLabelStrBean>(){}.getType());
    } else {
      // Without a service, the field is left as it was and only an error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'mLastSelectPark' in class 'FinanceSelectParkActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
