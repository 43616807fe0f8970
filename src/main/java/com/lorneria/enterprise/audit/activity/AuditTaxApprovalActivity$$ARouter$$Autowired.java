/*
 * Runs on an AuditTaxApprovalActivity before it uses its fields. It fills mBpm by taking the
 * "mBpm" intent extra as a string and turning it into an object through ARouter's
 * SerializationService. If no serialization service is registered, it only logs an error and
 * leaves mBpm unset.
 */
package com.lorneria.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;

public class AuditTaxApprovalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditTaxApprovalActivity substitute = (AuditTaxApprovalActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type
      // BpmCommonBean<EntpAuditBean>, so the parser can build the nested EntpAuditBean, not just
      // the outer bean.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<EntpAuditBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AuditTaxApprovalActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
