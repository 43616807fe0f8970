/*
 * Fills a DelayApplyActivity's launch fields from its intent. mId is read directly as a string
 * extra. mBpm and mAuditBtnEnums arrive as serialized strings and are parsed through the router's
 * SerializationService into their declared types. Without a registered service, both object fields
 * keep their earlier values and one error is logged for each field. mBpm then stays null, which
 * puts the activity in its fetch-by-id mode.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.finance.bean.DelayBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class DelayApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DelayApplyActivity substitute = (DelayApplyActivity)target;
    substitute.mId = substitute.getIntent().getStringExtra("mId");
    if (null != serializationService) {
      // The anonymous type wrapper captures the full nested generic type, so the inner
      // DelayBpmParamBean is restored as its own class.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new com.alibaba.android.arouter.facade.model.TypeWrapper<BpmCommonBean<DelayBpmParamBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'DelayApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // The audit button is parsed separately from mBpm, so it is filled even when the intent
      // carries no workflow object.
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new com.alibaba.android.arouter.facade.model.TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'DelayApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
