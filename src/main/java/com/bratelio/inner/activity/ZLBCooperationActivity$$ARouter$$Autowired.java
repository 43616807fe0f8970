/*
 * Fills the activity's @Autowired fields from the launching Intent. mBpm and mAuditBtnEnums are
 * read as string extras and parsed by the SerializationService obtained from ARouter, and
 * TypeWrapper keeps the generic BpmCommonBean<ZLBCooperInfoBean> type. When no service exists,
 * those fields stay unset and an error is logged.
 */
package com.bratelio.inner.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.bratelio.inner.bean.ZLBCooperInfoBean;

public class ZLBCooperationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZLBCooperationActivity substitute = (ZLBCooperationActivity)target;
    if (null != serializationService) {
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<ZLBCooperInfoBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'ZLBCooperationActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'ZLBCooperationActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is the default, so a missing extra leaves mIsZlbChange false.
    substitute.mIsZlbChange = substitute.getIntent().getBooleanExtra("mIsZlbChange", substitute.mIsZlbChange);
  }
}
