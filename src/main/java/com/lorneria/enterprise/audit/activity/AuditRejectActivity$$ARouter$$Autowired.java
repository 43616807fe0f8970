/*
 * Fills the three routed fields of AuditRejectActivity from its launching intent. Each is read as
 * a string extra keyed by the field name and parsed with ARouter's SerializationService.
 */
package com.lorneria.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.Map;

public class AuditRejectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call. When no SerializationService is registered, each field keeps
    // its previous value and an error is logged instead.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditRejectActivity substitute = (AuditRejectActivity)target;
    if (null != serializationService) {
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
      // The anonymous TypeWrapper subclass keeps the full generic type, so the extra parses as
      // Map<String,Object> rather than as a raw type.
      substitute.mapParam = serializationService.parseObject(substitute.getIntent().getStringExtra("mapParam"), new TypeWrapper<Map<String,Object>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mapParam' in class 'AuditRejectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
