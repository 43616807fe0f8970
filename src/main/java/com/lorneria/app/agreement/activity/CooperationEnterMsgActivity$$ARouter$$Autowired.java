/*
 * Fills the activity's @Autowired fields from its intent when ARouter injects it. The entry and
 * the list arrive as strings and are parsed through the app's SerializationService with their full
 * generic types. The mode is read as an int, and the region id as a plain string.
 */
package com.lorneria.app.agreement.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.agreement.bean.SettleCostsBean;

import java.util.List;

public class CooperationEnterMsgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CooperationEnterMsgActivity substitute = (CooperationEnterMsgActivity)target;
    // Without a serialization service, the entry and the list keep their current values and only
    // an error is logged.
    if (null != serializationService) {
      substitute.mSettleBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mSettleBean"), new TypeWrapper<SettleCostsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSettleBean' in class 'CooperationEnterMsgActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }

    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the List<SettleCostsBean> element type for the
      // parser.
      substitute.mSettleList = serializationService.parseObject(substitute.getIntent().getStringExtra("mSettleList"), new TypeWrapper<List<SettleCostsBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSettleList' in class 'CooperationEnterMsgActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }

    // A missing extra falls back to the field's current value, which is 0 for a fresh activity.
    substitute.mAgreementType = substitute.getIntent().getIntExtra("mAgreementType", substitute.mAgreementType);

    substitute.cooperativeCustomerRegionId = substitute.getIntent().getStringExtra("cooperativeCustomerRegionId");
  }
}
