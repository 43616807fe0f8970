/*
 * Copies the launch arguments of EntpSelectChangeActivity from its Intent extras into its fields.
 * The four bean fields arrive as strings and are parsed into objects through ARouter's
 * SerializationService. If no such service can be found, each bean field is skipped with an error
 * log and keeps its current value. The two int fields fall back to their current value when the
 * extra is absent, and mTaskId becomes null when its extra is absent.
 */
package com.lorneria.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.common.bean.CancelOrChangeEntpBean;
import com.lorneria.enterprise.common.bean.PostChangeEntpBean;

public class EntpSelectChangeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and stored in the field, so a service
    // registered later is picked up on the next injection.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntpSelectChangeActivity substitute = (EntpSelectChangeActivity)target;
    if (null != serializationService) {
      substitute.mEntpBean = (CancelOrChangeEntpBean) serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpBean"), new TypeWrapper<CancelOrChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEntpBean' in class 'EntpSelectChangeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Passing the field itself as the default means a missing "mType" extra leaves the field at
    // its declared value (0 for an uninitialised int) instead of overwriting it.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    substitute.mTaskId = substitute.getIntent().getStringExtra("mTaskId");
    if (null != serializationService) {
      substitute.mEntpAuditBean = (EntpAuditBean) serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpAuditBean"), new TypeWrapper<EntpAuditBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEntpAuditBean' in class 'EntpSelectChangeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mLastChangeBean = (PostChangeEntpBean) serializationService.parseObject(substitute.getIntent().getStringExtra("mLastChangeBean"), new TypeWrapper<PostChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastChangeBean' in class 'EntpSelectChangeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = (ValueLabelBean) serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'EntpSelectChangeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // mMinePostType has no explicit key in its @Autowired annotation, so the field name is used as
    // the extra key.
    substitute.mMinePostType = substitute.getIntent().getIntExtra("mMinePostType", substitute.mMinePostType);
  }
}
