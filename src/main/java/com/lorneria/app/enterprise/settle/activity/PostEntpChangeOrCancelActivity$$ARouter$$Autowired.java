/*
 * Fills the cancel-or-change activity's routed fields from its launch Intent. Object fields arrive
 * as string extras and are parsed by the `SerializationService` that ARouter provides, each into
 * its declared bean type. The int and boolean fields are read directly. When no serialization
 * service is registered, each object field keeps its prior value and an error naming that field is
 * logged.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.enterprise.audit.bean.EntpCancelReqDTO;
import com.lorneria.app.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.CancelOrChangeEntpBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class PostEntpChangeOrCancelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the service again on every `inject`, so a service registered later is picked up on
    // the next injection.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be the activity named here; any other object fails the cast.
    PostEntpChangeOrCancelActivity substitute = (PostEntpChangeOrCancelActivity)target;
    if (null != serializationService) {
      // The extra key matches the field name. The anonymous `TypeWrapper` subclass captures the
      // full generic type, so the parser gets a concrete target type.
      substitute.mChangeBean = (PostChangeEntpBean) serializationService.parseObject(substitute.getIntent().getStringExtra("mChangeBean"), new TypeWrapper<PostChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mChangeBean' in class 'PostEntpChangeOrCancelActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mEntpBean = (CancelOrChangeEntpBean) serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpBean"), new TypeWrapper<CancelOrChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEntpBean' in class 'PostEntpChangeOrCancelActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mCancelBean = (EntpCancelReqDTO) serializationService.parseObject(substitute.getIntent().getStringExtra("mCancelBean"), new TypeWrapper<EntpCancelReqDTO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCancelBean' in class 'PostEntpChangeOrCancelActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mBpm = (BpmCommonBean) serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'PostEntpChangeOrCancelActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is the default, so a missing extra leaves `mType` as it was.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    if (null != serializationService) {
      substitute.mAuditBtnEnums = (ValueLabelBean) serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'PostEntpChangeOrCancelActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Same rule as `mType`: without the extra, `mMinePostType` keeps its current value.
    substitute.mMinePostType = substitute.getIntent().getBooleanExtra("mMinePostType", substitute.mMinePostType);
  }
}
