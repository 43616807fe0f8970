/*
 * Fills the two routed fields of SpareApplyActivity, mBpm and mAuditBtnEnums, from string extras
 * of the same names on the activity's launch Intent. It uses the SerializationService that ARouter
 * provides to turn each string into an object. When no such service is available, neither field is
 * assigned and an error is logged for each one.
 */
package com.lorneria.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.SpareBpmParamBean;

public class SpareApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call; null when no SerializationService implementation is
    // registered with ARouter.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpareApplyActivity substitute = (SpareApplyActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type
      // BpmCommonBean<SpareBpmParamBean> at runtime, so parseObject can build the nested parameter
      // bean and not just the outer class.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<SpareBpmParamBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'SpareApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'SpareApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
