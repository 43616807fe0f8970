/*
 * Fills the activity's mBpm field from its intent before the screen uses it. The "mBpm" extra is a
 * JSON string, which ARouter's SerializationService parses into BpmCommonBean<EntpAuditBean>.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class AuditTaxApprovalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call; when no SerializationService is registered, this is null and
    // the else branch runs.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditTaxApprovalActivity substitute = (AuditTaxApprovalActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, so the EntpAuditBean
      // argument reaches the parser.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<EntpAuditBean>>(){}.getType());
    } else {
      // Without the service, mBpm is left unset and only this error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AuditTaxApprovalActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
