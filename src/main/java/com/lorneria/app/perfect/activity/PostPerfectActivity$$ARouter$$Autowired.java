/*
 * Fills the activity's injected fields from its launch intent. mBpm and mAuditBtnEnums are read as
 * strings and parsed through the SerializationService found via ARouter, while mIsEdit is read as
 * a boolean.
 */
package com.lorneria.app.perfect.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class PostPerfectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject; without it both object fields stay unset and only
    // an error is logged, which leaves mBpm null for initView.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostPerfectActivity substitute = (PostPerfectActivity)target;
    if (null != serializationService) {
      // TypeWrapper keeps the generic argument PerfectAuditBean, so the parser can build the
      // nested bean.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<PerfectAuditBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'PostPerfectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'PostPerfectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // An absent extra keeps the field's current value, which is false unless it was set earlier.
    substitute.mIsEdit = substitute.getIntent().getBooleanExtra("mIsEdit", substitute.mIsEdit);
  }
}
