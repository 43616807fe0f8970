/*
 * Fills SelectParkActivity's routed fields from its launching Intent. mSourParkId is read as a
 * plain string. The two bean fields are parsed from string extras through ARouter's
 * SerializationService. When that service is absent, those beans keep their existing values and
 * only an error is logged.
 */
package com.lorneria.app.enterprise.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

public class SelectParkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call, so the result depends on which services
    // are registered when the activity opens.
    serializationService = ARouter.getInstance().navigation(SerializationService.class); 
    SelectParkActivity substitute = (SelectParkActivity)target;
    if (null != serializationService) {
      // The extra is parsed with the ValueLabelStrBean type captured by the anonymous TypeWrapper,
      // so the generic type is available at runtime.
      substitute.mLastSelectPark = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastSelectPark"), new TypeWrapper<ValueLabelStrBean>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastSelectPark' in class 'SelectParkActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Read whether or not the service exists; getStringExtra gives null when the extra is missing,
    // which the activity treats as "list all parks".
    substitute.mSourParkId = substitute.getIntent().getStringExtra("mSourParkId");
    if (null != serializationService) {
      substitute.mEnterpriseType = serializationService.parseObject(substitute.getIntent().getStringExtra("mEnterpriseType"), new TypeWrapper<ValueLabelBean>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEnterpriseType' in class 'SelectParkActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
