/*
 * Fills CoopPlanNewActivity.mCoopPlanBean by reading the launch intent's string extra
 * "mCoopPlanBean" and parsing it into a CoopPlanBean through ARouter's SerializationService. When
 * no such service is registered, only an error is logged. The field then stays null and the
 * activity opens in add mode.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.crm.common.bean.CoopPlanBean;

public class CoopPlanNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoopPlanNewActivity substitute = (CoopPlanNewActivity)target;
    if (null != serializationService) {
      substitute.mCoopPlanBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mCoopPlanBean"), new TypeWrapper<CoopPlanBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCoopPlanBean' in class 'CoopPlanNewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
