/*
 * Fills FinanceSelectParkActivity.mLastSelectPark from the intent that started it. It reads the
 * string extra under the key "mLastSelectPark" and parses it into a ValueLabelStrBean with the
 * SerializationService found through ARouter. When no such service is registered, the field is
 * left unchanged and an error is logged.
 */
package com.lorneria.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.common.bean.ValueLabelStrBean;

public class FinanceSelectParkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FinanceSelectParkActivity substitute = (FinanceSelectParkActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so parseObject knows to build a
      // ValueLabelStrBean.
      substitute.mLastSelectPark = (ValueLabelStrBean) serializationService.parseObject(substitute.getIntent().getStringExtra("mLastSelectPark"), new TypeWrapper<ValueLabelStrBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastSelectPark' in class 'FinanceSelectParkActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
