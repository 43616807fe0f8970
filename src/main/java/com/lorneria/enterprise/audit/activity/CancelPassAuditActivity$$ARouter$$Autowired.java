/*
 * Fills three fields of a CancelPassAuditActivity from its intent: mBpm, mAuditBtnEnums and
 * mapParam. Each arrives as a string extra under the field's own name and is turned into an object
 * with ARouter's SerializationService. The service is looked up once per inject call. When no
 * service is registered, each field is skipped separately with its own logged error, so all three
 * stay unset.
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

public class CancelPassAuditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // A fresh lookup on every inject means a service registered later is picked up the next time
    // an activity is injected.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CancelPassAuditActivity substitute = (CancelPassAuditActivity)target;
    if (null != serializationService) {
      // The wrapper carries the raw BpmCommonBean type, so the parser has no element type for the
      // bean's generic payload.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'CancelPassAuditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // The button arrives as a serialized ValueLabelBean. CancelPassAuditActivity reads its label
      // for the title and sends it as the audit action.
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'CancelPassAuditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // The TypeWrapper keeps the Map<String, Object> generic type for the parser. A missing extra
      // passes a null string to parseObject.
      substitute.mapParam = serializationService.parseObject(substitute.getIntent().getStringExtra("mapParam"), new TypeWrapper<Map<String, Object>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mapParam' in class 'CancelPassAuditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
