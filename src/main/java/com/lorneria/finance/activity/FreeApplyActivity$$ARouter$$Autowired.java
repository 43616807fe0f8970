/*
 * Fills FreeApplyActivity's mId, mBpm and mAuditBtnEnums from the string extras of the same names
 * on its launching intent. mId is copied directly. The two object fields are parsed from JSON
 * strings through the SerializationService that ARouter provides, and when no such service is
 * found they are left untouched and an error is logged. The activity's initView and initData read
 * these fields, so injection has to happen before them.
 */
package com.lorneria.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.FreeBpmParamBean;

public class FreeApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreeApplyActivity substitute = (FreeApplyActivity)target;
    substitute.mId = substitute.getIntent().getStringExtra("mId");
    if (null != serializationService) {
      // The anonymous TypeWrapper keeps the generic argument FreeBpmParamBean available at
      // runtime, so the nested parameter beans are parsed as that type.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<FreeBpmParamBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'FreeApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // Parsed into the ValueLabelBean that the activity forwards to postEditData.
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'FreeApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
