/*
 * Fills the two protected fields of AuditEntpPostProtocolActivity from the Intent that launched
 * it. Each field is read as a string extra under its own name and parsed by the
 * SerializationService that ARouter provides. If no such service is found, the field is left unset
 * and an error is logged instead.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class AuditEntpPostProtocolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call. When no SerializationService is registered
    // the result is null, and both fields then take the logging branch.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditEntpPostProtocolActivity substitute = (AuditEntpPostProtocolActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type
      // BpmCommonBean<EntpAuditBean>, so the parser can build the nested bean.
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
