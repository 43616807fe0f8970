/*
 * Fills the edit activity's two routed fields from string extras in the intent. The
 * SerializationService registered with ARouter turns each string into an object of the field's
 * declared type. The target passed to inject must be that activity. When no service is found, each
 * field is left unchanged and an error is logged.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.finance.bean.ExpenseBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class ExpenseVerifyEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpenseVerifyEditActivity substitute = (ExpenseVerifyEditActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic argument, so the parser receives
      // BpmCommonBean of ExpenseBpmParamBean rather than a raw type.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<ExpenseBpmParamBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'ExpenseVerifyEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'ExpenseVerifyEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
