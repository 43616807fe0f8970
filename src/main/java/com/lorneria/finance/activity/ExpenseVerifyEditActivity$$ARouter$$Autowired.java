/*
 * Fills ExpenseVerifyEditActivity's mBpm and mAuditBtnEnums from the launching intent's string
 * extras of the same names, parsing each with the router's SerializationService. If no such
 * service is registered, both fields keep their current values and only an error is logged for
 * each.
 */
package com.lorneria.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.ExpenseBpmParamBean;

public class ExpenseVerifyEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call, not cached between calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpenseVerifyEditActivity substitute = (ExpenseVerifyEditActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, so the parser builds
      // BpmCommonBean with typed ExpenseBpmParamBean params rather than a raw bean.
      substitute.mBpm = serializationService.<BpmCommonBean<ExpenseBpmParamBean>>parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<ExpenseBpmParamBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'ExpenseVerifyEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.<ValueLabelBean>parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'ExpenseVerifyEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
