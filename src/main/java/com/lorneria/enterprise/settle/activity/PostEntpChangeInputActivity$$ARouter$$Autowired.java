/*
 * Copies launch extras from the activity's Intent into its fields when ARouter injects it. Strings
 * and ints are read straight from the Intent. Object fields arrive as serialized strings and are
 * parsed through the SerializationService that ARouter resolves, with anonymous TypeWrapper
 * subclasses giving the target type. The fields filled here are the ones the activity's initView
 * and onClick later read.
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

public class PostEntpChangeInputActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Null when ARouter finds no SerializationService, in which case each object field is left
   * untouched and an error is logged instead.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call rather than kept from an earlier one.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostEntpChangeInputActivity substitute = (PostEntpChangeInputActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps PostChangeEntpBean as a full Type for the parser.
      // A missing extra gives a null string, and the result then depends on the service.
      substitute.mChangeBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mChangeBean"), new TypeWrapper<PostChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mChangeBean' in class 'PostEntpChangeInputActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mEntpBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpBean"), new TypeWrapper<CancelOrChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEntpBean' in class 'PostEntpChangeInputActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing String extra gives null, which overwrites the field.
    substitute.mTaskId = substitute.getIntent().getStringExtra("mTaskId");
    if (null != serializationService) {
      substitute.mEntpAuditBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpAuditBean"), new TypeWrapper<EntpAuditBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEntpAuditBean' in class 'PostEntpChangeInputActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mSourParkId = substitute.getIntent().getStringExtra("mSourParkId");
    // A missing int extra falls back to the field's current value, so the field keeps whatever it
    // held before, 0 if never set.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'PostEntpChangeInputActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mMinePostType = substitute.getIntent().getIntExtra("mMinePostType", substitute.mMinePostType);
  }
}
