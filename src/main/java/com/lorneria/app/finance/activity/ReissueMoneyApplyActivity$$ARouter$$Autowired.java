/*
 * Fills ReissueMoneyApplyActivity's two route fields from its intent extras. Each extra is read as
 * a string and turned into the field's type by the SerializationService registered with ARouter.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

public class ReissueMoneyApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReissueMoneyApplyActivity substitute = (ReissueMoneyApplyActivity)target;
    // Without a service both fields keep their previous values and only an error is logged. For
    // mReissueType that leaves null, which sends initData to the error state.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the service knows which
      // class to build.
      substitute.mImportCompany = serializationService.parseObject(substitute.getIntent().getStringExtra("mImportCompany"), new TypeWrapper<ValueLabelStrBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mImportCompany' in class 'ReissueMoneyApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mReissueType = serializationService.parseObject(substitute.getIntent().getStringExtra("mReissueType"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mReissueType' in class 'ReissueMoneyApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
