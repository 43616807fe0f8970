/*
 * Fills MyCommissionDtlActivity's fields from the routing extras before initView reads them. Plain
 * values are copied directly. mBonusType arrives as a serialized string and is parsed into a
 * ValueLabelBean through the registered SerializationService.
 */
package com.lorneria.app.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;

public class MyCommissionDtlActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCommissionDtlActivity substitute = (MyCommissionDtlActivity)target;
    substitute.mBonusDate = substitute.getIntent().getStringExtra("mBonusDate");
    substitute.mIsYear = substitute.getIntent().getBooleanExtra("mIsYear", substitute.mIsYear);
    substitute.mEmpId = substitute.getIntent().getStringExtra("mEmpId");
    substitute.mOrgId = substitute.getIntent().getStringExtra("mOrgId");
    // If no SerializationService is registered, the parse is skipped and an error is logged,
    // leaving mBonusType null. The title then comes from whatever StringUtil.nullToEmptyStr
    // returns for null.
    if (null != serializationService) {
      substitute.mBonusType = serializationService.parseObject(substitute.getIntent().getStringExtra("mBonusType"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBonusType' in class 'MyCommissionDtlActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mRewardAmt = substitute.getIntent().getStringExtra("mRewardAmt");
  }
}
