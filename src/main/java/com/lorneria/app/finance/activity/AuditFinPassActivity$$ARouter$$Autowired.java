/*
 * Fills AuditFinPassActivity's three route fields from the launching intent. Each extra is a
 * string holding a serialized object, stored under the field's name. ARouter's
 * SerializationService turns each string back into the field's declared type.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.Map;

public class AuditFinPassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up through ARouter on every injection, and every field below checks it
    // for null separately.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditFinPassActivity substitute = (AuditFinPassActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, which the Map<String,
      // Object> field below relies on.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean>(){}.getType());
    } else {
      // Without a service the field is left as it was and only an error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AuditFinPassActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'AuditFinPassActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // The map is rebuilt from its string form using its declared key and value types.
      substitute.mapParam = serializationService.parseObject(substitute.getIntent().getStringExtra("mapParam"), new TypeWrapper<Map<String, Object>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mapParam' in class 'AuditFinPassActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
