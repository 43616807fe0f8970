/*
 * Fills CompanyNameAddActivity.mCompanyNameList from the "mCompanyNameList" string extra of the
 * launching intent, parsed as a List of CompanyNameBean through ARouter's SerializationService.
 */
package com.lorneria.app.enterprise.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.enterprise.common.bean.CompanyNameBean;

import java.util.List;

public class CompanyNameAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyNameAddActivity substitute = (CompanyNameAddActivity)target;
    // Without a registered SerializationService the field is left untouched and only an error is
    // logged.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type List<CompanyNameBean>
      // available at runtime for the parser.
      substitute.mCompanyNameList = serializationService.parseObject(substitute.getIntent().getStringExtra("mCompanyNameList"), new TypeWrapper<List<CompanyNameBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCompanyNameList' in class 'CompanyNameAddActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
