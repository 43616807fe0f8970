/*
 * Fills AuditEntpProRateActivity.mSelectRewardList from the launching intent. inject parses the
 * "mSelectRewardList" string extra into a List<EntpRewardBean> through ARouter's
 * SerializationService. If no service is registered, it only logs an error and the field keeps its
 * current value.
 */
package com.lorneria.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.enterprise.audit.bean.EntpRewardBean;

import java.util.List;

public class AuditEntpProRateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call instead of being kept between instances.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditEntpProRateActivity substitute = (AuditEntpProRateActivity)target;
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the element type EntpRewardBean, so the parser builds beans
      // rather than untyped elements.
      substitute.mSelectRewardList = (List<EntpRewardBean>)serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectRewardList"), new TypeWrapper<List<EntpRewardBean>>(){}.getType());
    } else {
      // The field keeps its current value here, and initView then creates the default single
      // entry.
      Log.e("ARouter::", "You want automatic inject the field 'mSelectRewardList' in class 'AuditEntpProRateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
