/*
 * Restores the activity's two `@Autowired` fields, `mBpm` and `mAuditBtnEnums`, from Intent string
 * extras of the same names. It parses them with the `SerializationService` looked up through
 * ARouter. If no such service is found, each field is left untouched and an error is logged
 * instead.
 */
package com.lorneria.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;

public class AuditEntpPostProtocolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every `inject` call and stored in the field, so each call
    // replaces the previous reference.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditEntpPostProtocolActivity substitute = (AuditEntpPostProtocolActivity)target;
    if (null != serializationService) {
      // The anonymous `TypeWrapper` subclass keeps the full generic type
      // `BpmCommonBean<EntpAuditBean>`, so the parser can build the nested audit bean rather than
      // a raw object.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<EntpAuditBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AuditEntpPostProtocolActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'AuditEntpPostProtocolActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
