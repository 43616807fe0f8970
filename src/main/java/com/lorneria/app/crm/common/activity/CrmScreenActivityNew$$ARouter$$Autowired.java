/*
 * Fills the fields of a CrmScreenActivityNew from its launching intent: mType is read as an int
 * extra, keeping its current value when the extra is absent, and mScreenFlagMap is parsed from the
 * string extra of the same name into a Map<String,Object>.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

public class CrmScreenActivityNew$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every inject; without one, mScreenFlagMap stays
    // unchanged and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CrmScreenActivityNew substitute = (CrmScreenActivityNew)target;
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    if (null != serializationService) {
      substitute.mScreenFlagMap = serializationService.parseObject(substitute.getIntent().getStringExtra("mScreenFlagMap"), new TypeWrapper<Map<String,Object>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mScreenFlagMap' in class 'CrmScreenActivityNew' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
