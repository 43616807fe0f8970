/*
 * Fills PostEntpChangeOrCancelActivity fields from the extras of the Intent that started it. Bean
 * fields arrive as strings and are parsed through the SerializationService that ARouter resolves.
 * When no such service is registered, each bean field keeps its current value and an error is
 * logged instead. The String and int extras are read straight from the Intent, so they are filled
 * whether or not the service exists.
 */
package com.lorneria.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.bean.EntpCancelReqDTO;
import com.lorneria.enterprise.common.bean.CancelOrChangeEntpBean;
import com.lorneria.enterprise.common.bean.PostChangeEntpBean;

public class PostEntpChangeOrCancelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and shared by all the bean fields below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostEntpChangeOrCancelActivity substitute = (PostEntpChangeOrCancelActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full generic type, so the parser knows
      // which bean class to build from the string extra.
      substitute.mChangeBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mChangeBean"), new TypeWrapper<PostChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mChangeBean' in class 'PostEntpChangeOrCancelActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mEntpBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpBean"), new TypeWrapper<CancelOrChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEntpBean' in class 'PostEntpChangeOrCancelActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mCancelBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mCancelBean"), new TypeWrapper<EntpCancelReqDTO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCancelBean' in class 'PostEntpChangeOrCancelActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing extra leaves mTaskId null, which the activity's submit path treats as a new
    // request rather than an update.
    substitute.mTaskId = substitute.getIntent().getStringExtra("mTaskId");
    // The field's own value is the default, so without an "mType" extra it keeps whatever it held,
    // 0 for a fresh instance.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    if (null != serializationService) {
      // Parsed as a single ValueLabelBean and handed on unchanged to the presenter's update calls.
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'PostEntpChangeOrCancelActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Same fallback as mType: the field stays 0 for a fresh instance unless the extra is present.
    substitute.mMinePostType = substitute.getIntent().getIntExtra("mMinePostType", substitute.mMinePostType);
  }
}
