/*
 * Fills the activity's two route-injected fields from its launch intent. inject looks up ARouter's
 * SerializationService on every call. When the service is present, it parses the string extras
 * keyed by the field names into a ValueLabelStrBean and a List<EntpFilterBean>. The anonymous
 * TypeWrapper subclasses keep the generic list type available at run time. When no service is
 * registered, both fields are left untouched and an error is logged for each.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.EntpFilterBean;

import java.util.List;

public class ExpenseVerifyApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpenseVerifyApplyActivity substitute = (ExpenseVerifyApplyActivity)target;
    if (null != serializationService) {
      substitute.mParkKeyBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mParkKeyBean"), new TypeWrapper<ValueLabelStrBean>(){}.getType());
      } else {
      Log.e("ARouter::", "You want automatic inject the field 'mParkKeyBean' in class 'ExpenseVerifyApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mEntpBeans = serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpBeans"), new TypeWrapper<List<EntpFilterBean>>(){}.getType());
      } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEntpBeans' in class 'ExpenseVerifyApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
