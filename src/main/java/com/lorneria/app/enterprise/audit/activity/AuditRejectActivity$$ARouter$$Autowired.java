/*
 * Fills the activity's three @Autowired fields from intent extras. Each extra is read as a string
 * and parsed into the field's declared type by the ARouter SerializationService found at injection
 * time. If no such service is registered, all three fields stay unchanged and an error is logged
 * for each one. mapParam is handled the same way even though it is marked not required.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.Map;

public class AuditRejectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call; a null result means no serialization service is
    // provided.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditRejectActivity substitute = (AuditRejectActivity)target;
    if (null != serializationService) {
      // Extra keys equal the field names, so callers must put each object under 'mBpm',
      // 'mAuditBtnEnums' and 'mapParam' as a string the service can parse.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AuditRejectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'AuditRejectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mapParam = serializationService.parseObject(substitute.getIntent().getStringExtra("mapParam"), new TypeWrapper<Map<String,Object>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mapParam' in class 'AuditRejectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
