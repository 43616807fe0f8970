/*
 * Fills ReissueMoneyActivity's mBpm and mAuditBtnEnums by having ARouter's SerializationService
 * parse intent string extras into their generic types. This must happen before initView and
 * initData read those fields. Without the service, both fields stay unset and an error is logged,
 * so the screen acts as a new application.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.finance.bean.ReissueBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class ReissueMoneyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on each inject, not cached across calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReissueMoneyActivity substitute = (ReissueMoneyActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper keeps the generic parameter so the parser builds a BpmCommonBean
      // of ReissueBpmParamBean.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<ReissueBpmParamBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'ReissueMoneyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'ReissueMoneyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
