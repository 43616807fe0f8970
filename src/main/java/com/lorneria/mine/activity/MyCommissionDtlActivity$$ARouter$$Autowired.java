/*
 * Fills the routed fields of MyCommissionDtlActivity from its intent. The period, employee id,
 * organisation id and reward amount are read as string extras. The bonus type arrives as a
 * serialized string that SerializationService turns back into a ValueLabelBean.
 */
package com.lorneria.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.common.bean.ValueLabelBean;

public class MyCommissionDtlActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCommissionDtlActivity substitute = (MyCommissionDtlActivity)target;
    substitute.mBonusDate = substitute.getIntent().getStringExtra("mBonusDate");
    substitute.mEmpId = substitute.getIntent().getStringExtra("mEmpId");
    substitute.mOrgId = substitute.getIntent().getStringExtra("mOrgId");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the ValueLabelBean type available at runtime, so
      // the parser knows the target class.
      substitute.mBonusType = serializationService.parseObject(substitute.getIntent().getStringExtra("mBonusType"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBonusType' in class 'MyCommissionDtlActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mRewardAmt = substitute.getIntent().getStringExtra("mRewardAmt");
  }
}
