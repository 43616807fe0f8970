/*
 * Fills ZLBChangeActivity's @Autowired fields from its launching intent for ARouter. Both mBpm and
 * mAuditBtnEnums are read as string extras and parsed by ARouter's SerializationService into their
 * full types. When no such service is registered, each field keeps its old value and an error is
 * logged.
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

public class ZLBChangeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than cached across activities.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZLBChangeActivity substitute = (ZLBChangeActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper keeps the full generic type, so the parsed record's in-param
      // comes back typed as ZLBCooperInfoBean.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<ZLBCooperInfoBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'ZLBChangeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'ZLBChangeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
