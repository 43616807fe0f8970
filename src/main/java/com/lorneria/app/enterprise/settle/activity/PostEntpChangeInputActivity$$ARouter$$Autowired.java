/*
 * Fills the fields of PostEntpChangeInputActivity from the Intent that launched it. inject looks
 * up a SerializationService through ARouter. For each object-typed field it reads a string extra
 * stored under the field's own name and parses it into that field's declared bean type. String,
 * int and boolean fields are read directly from the Intent. When no SerializationService is found,
 * every object field is left as it was and one error is logged per field.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostEntpChangeInputActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Overwritten on every inject call; null when ARouter finds no SerializationService
   * implementation.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks the service up by interface class, so whichever implementation is registered does the
    // parsing; the result can be null.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PostEntpChangeInputActivity, otherwise this cast throws
    // ClassCastException.
    PostEntpChangeInputActivity substitute = (PostEntpChangeInputActivity)target;
    if (null != serializationService) {
      // The extra key is the field name, and the anonymous TypeWrapper subclass carries the full
      // generic bean type to parseObject, so the string is parsed into that type rather than into
      // a raw object.
      substitute.mChangeBean = (com.lorneria.app.enterprise.common.bean.PostChangeEntpBean)serializationService.parseObject(substitute.getIntent().getStringExtra("mChangeBean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.lorneria.app.enterprise.common.bean.PostChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mChangeBean' in class 'PostEntpChangeInputActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mEntpBean = (com.lorneria.general.beans.enterprise.CancelOrChangeEntpBean)serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpBean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.lorneria.general.beans.enterprise.CancelOrChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEntpBean' in class 'PostEntpChangeInputActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mBpm = (com.lorneria.general.beans.flow.BpmCommonBean)serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.lorneria.general.beans.flow.BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'PostEntpChangeInputActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mEntpAuditBean = (com.lorneria.general.beans.enterprise.EntpAuditBean)serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpAuditBean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.lorneria.general.beans.enterprise.EntpAuditBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEntpAuditBean' in class 'PostEntpChangeInputActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A plain string extra that needs no parsing; it is null when the Intent lacks the key.
    substitute.mSourParkId = substitute.getIntent().getStringExtra("mSourParkId");
    // The current field value is the default, so a missing "mType" extra keeps the field at 0, its
    // value before injection.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    if (null != serializationService) {
      substitute.mAuditBtnEnums = (com.lorneria.general.beans.common.ValueLabelBean)serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.lorneria.general.beans.common.ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'PostEntpChangeInputActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Same fallback as mType: without the extra the field keeps false.
    substitute.mMinePostType = substitute.getIntent().getBooleanExtra("mMinePostType", substitute.mMinePostType);
  }
}
