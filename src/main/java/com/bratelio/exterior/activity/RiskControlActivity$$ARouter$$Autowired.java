/*
 * ARouter injector that fills RiskControlActivity's mBpm and mAuditBtnEnums from intent string
 * extras of the same names, parsing each through the registered SerializationService. If no such
 * service is found, it logs an error and leaves the field unchanged.
 */
package com.bratelio.exterior.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.bratelio.exterior.bean.RiskControlDtlBean;
import com.bratelio.exterior.bean.ZlbBpmBean;

public class RiskControlActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiskControlActivity substitute = (RiskControlActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper keeps the generic argument, so parseObject builds ZlbBpmBean
      // with RiskControlDtlBean payloads rather than a raw type.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<ZlbBpmBean<RiskControlDtlBean>>(){}.getType());
    } else {
      Log.e("ARouter::","You want automatic inject the field 'mBpm' in class 'RiskControlActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::","You want automatic inject the field 'mAuditBtnEnums' in class 'RiskControlActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
