/*
 * Fills AdvPaymentActivity's mBpm and mAuditBtnEnums from the intent string extras of the same
 * names, parsed with ARouter's SerializationService into their declared types. initData branches
 * on mBpm, so this has to run before it for a flow record to be shown.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.finance.bean.AdvBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class AdvPaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject; without one, both fields stay unset and only an
    // error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvPaymentActivity substitute = (AdvPaymentActivity)target;
    if (null != serializationService) {
      // TypeWrapper keeps the full generic type BpmCommonBean<AdvBpmParamBean>, so the parser can
      // build the nested param bean.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<AdvBpmParamBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AdvPaymentActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'AdvPaymentActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
