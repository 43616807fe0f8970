/*
 * Copies launch arguments from the activity's Intent into DelayApplyActivity's fields before
 * initData and goNext use them. mId is a plain string extra. mBpm and mAuditBtnEnums arrive as
 * serialized strings and are parsed through the router's SerializationService.
 */
package com.lorneria.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.DelayBpmParamBean;

public class DelayApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DelayApplyActivity substitute = (DelayApplyActivity)target;
    substitute.mId = substitute.getIntent().getStringExtra("mId");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type
      // BpmCommonBean<DelayBpmParamBean>, so the parser can build the nested parameter bean.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<DelayBpmParamBean>>(){}.getType());
    } else {
      // Without a serialization service mBpm stays null, which makes the activity run in
      // new-application mode.
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'DelayApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'DelayApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
