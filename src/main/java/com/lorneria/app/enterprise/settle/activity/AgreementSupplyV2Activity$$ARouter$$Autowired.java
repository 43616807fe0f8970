/*
 * Fills an AgreementSupplyV2Activity from its launching Intent. protocolId is read as a plain
 * string extra. protocolType arrives as a serialised string that ARouter's SerializationService
 * parses into a ValueLabelBean. When no such service is registered, protocolType is left as it was
 * and an error is logged instead.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;

public class AgreementSupplyV2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgreementSupplyV2Activity substitute = (AgreementSupplyV2Activity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type ValueLabelBean available at
      // runtime, so the parser knows the target class.
      substitute.protocolType = serializationService.parseObject(substitute.getIntent().getStringExtra("protocolType"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'protocolType' in class 'AgreementSupplyV2Activity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.protocolId = substitute.getIntent().getStringExtra("protocolId");
  }
}
