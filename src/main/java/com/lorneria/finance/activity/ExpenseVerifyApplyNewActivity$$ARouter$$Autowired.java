/*
 * Fills the screen's two router-injected fields from intent string extras. It fetches the router's
 * SerializationService and parses each extra into its declared type, the generic approval record
 * and the audit-button bean. If no such service is registered, it only logs an error for each
 * field, and the fields stay unset.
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

public class ExpenseVerifyApplyNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpenseVerifyApplyNewActivity substitute = (ExpenseVerifyApplyNewActivity)target;
    if (null != serializationService) {
      // The type wrapper keeps the generic parameter, so the JSON parses into a record holding
      // ExpenseBpmParamBean parameters.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<ExpenseBpmParamBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'ExpenseVerifyApplyNewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'ExpenseVerifyApplyNewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
