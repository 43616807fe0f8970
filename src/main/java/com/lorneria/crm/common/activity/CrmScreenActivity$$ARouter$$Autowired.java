/*
 * Fills CrmScreenActivity's list type and screen-flag map from its launch intent. The map travels
 * as a string and is parsed into a map of value-label lists by the ARouter SerializationService.
 * Without that service the map field keeps its prior value and an error is logged.
 */
package com.lorneria.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;
import java.util.Map;

public class CrmScreenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CrmScreenActivity substitute = (CrmScreenActivity)target;
    // The field's current value serves as the default, so an absent extra leaves mType at 0, the
    // default for an unassigned int field.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    if (null != serializationService) {
      substitute.mScreenFlagMap = serializationService.parseObject(substitute.getIntent().getStringExtra("mScreenFlagMap"), new TypeWrapper<Map<String, List<ValueLabelBean>>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mScreenFlagMap' in class 'CrmScreenActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
