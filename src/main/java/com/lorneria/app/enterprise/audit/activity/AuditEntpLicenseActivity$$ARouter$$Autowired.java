/*
 * Copies intent extras into an AuditEntpLicenseActivity's fields. mBpm is parsed from a string
 * extra through the router's SerializationService, while legalPerson and settleValue are read
 * directly. The activity reads these fields in initView, so injection has to happen first.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class AuditEntpLicenseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call. If none is registered, mBpm keeps its earlier
    // value (null at first), and initView then treats it as missing flow info.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditEntpLicenseActivity substitute = (AuditEntpLicenseActivity)target;
    if (null != serializationService) {
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AuditEntpLicenseActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.legalPerson = substitute.getIntent().getStringExtra("legalPerson");
    // The field's current value serves as the default, so a missing extra leaves settleValue
    // unchanged.
    substitute.settleValue = substitute.getIntent().getBooleanExtra("settleValue", substitute.settleValue);
  }
}
