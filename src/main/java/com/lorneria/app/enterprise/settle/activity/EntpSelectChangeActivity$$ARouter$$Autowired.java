/*
 * Fills this activity's @Autowired fields from the extras of the Intent that launched it. Each
 * inject call looks up ARouter's SerializationService once. The five object fields are parsed from
 * string extras through that service. The int and boolean fields read primitive extras directly.
 * EntpSelectChangeActivity only sees the routed values once this has run on it.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.CancelOrChangeEntpBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class EntpSelectChangeActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up again on every inject call; it is null when no SerializationService is registered
   * with ARouter, and then every object field is skipped.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an EntpSelectChangeActivity or this cast throws ClassCastException.
    EntpSelectChangeActivity substitute = (EntpSelectChangeActivity)target;
    if (null != serializationService) {
            // An absent extra makes getStringExtra return null; what parseObject then returns is
            // up to the registered service.
            substitute.mEntpBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpBean"), new TypeWrapper<CancelOrChangeEntpBean>(){}.getType());
    } else {
      // Without the service the field keeps its earlier value and only an error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'mEntpBean' in class 'EntpSelectChangeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Passing the field's current value as the default keeps that value when the "mType" extra is
    // missing.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    if (null != serializationService) {
            substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'EntpSelectChangeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
            substitute.mEntpAuditBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpAuditBean"), new TypeWrapper<EntpAuditBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEntpAuditBean' in class 'EntpSelectChangeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
            substitute.mLastChangeBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastChangeBean"), new TypeWrapper<PostChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastChangeBean' in class 'EntpSelectChangeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
            // The extra is parsed as a single ValueLabelBean to match the field's declared type.
            substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'EntpSelectChangeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Same default rule as mType: a missing extra leaves the current boolean unchanged.
    substitute.mMinePostType = substitute.getIntent().getBooleanExtra("mMinePostType", substitute.mMinePostType);
  }
}
