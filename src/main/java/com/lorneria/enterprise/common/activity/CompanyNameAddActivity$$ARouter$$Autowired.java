/*
 * Fills CompanyNameAddActivity's routed field from its intent. The "mCompanyNameList" string extra
 * is parsed into a List<CompanyNameBean> by the router's SerializationService.
 */
package com.lorneria.enterprise.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.enterprise.common.bean.CompanyNameBean;

import java.util.List;

public class CompanyNameAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyNameAddActivity substitute = (CompanyNameAddActivity)target;
    // Without a service the field keeps its current value and only an error is logged.
    if (null != serializationService) {
      substitute.mCompanyNameList = serializationService.parseObject(substitute.getIntent().getStringExtra("mCompanyNameList"), new TypeWrapper<List<CompanyNameBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCompanyNameList' in class 'CompanyNameAddActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
