/*
 * Fills FreeApplyActivity's routed fields from its launch Intent. mId is read as a plain string
 * extra, while mBpm and mAuditBtnEnums arrive as serialized strings parsed through ARouter's
 * SerializationService. TypeWrapper keeps the generic BpmCommonBean<FreeBpmParamBean> type for
 * parsing. If no SerializationService is registered, those two fields stay unset and only an error
 * is logged, so the activity opens as a new application.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.finance.bean.FreeBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class FreeApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreeApplyActivity substitute = (FreeApplyActivity)target;
    substitute.mId = substitute.getIntent().getStringExtra("mId");
    if (null != serializationService) {
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<FreeBpmParamBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'FreeApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'FreeApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
