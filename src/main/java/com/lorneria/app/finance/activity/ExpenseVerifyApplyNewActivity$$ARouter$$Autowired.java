/*
 * Fills the activity's two routed fields from its launch intent. Each extra is read as a string
 * and parsed by the router's SerializationService into the declared generic type. When no service
 * is registered, both fields stay unset and an error is logged for each.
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

public class ExpenseVerifyApplyNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call, and both fields depend on it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpenseVerifyApplyNewActivity substitute = (ExpenseVerifyApplyNewActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic argument, so the parser builds a
      // BpmCommonBean of ExpenseBpmParamBean.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<ExpenseBpmParamBean>>(){}.getType());
    } else {
      Log.e("ARouter::","You want automatic inject the field '" + "mBpm" + "' in class '" + "ExpenseVerifyApplyNewActivity" + "' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::","You want automatic inject the field '" + "mAuditBtnEnums" + "' in class '" + "ExpenseVerifyApplyNewActivity" + "' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
