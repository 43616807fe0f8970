/*
 * Fills IndustryListActivity's injected fields from its launching Intent. mTitle is read as a
 * plain string extra. mSelectIndustryBean is parsed from a string extra into an IndustryBean
 * through ARouter's SerializationService.
 */
package com.lorneria.app.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.IndustryBean;

public class IndustryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject; when none is registered, mSelectIndustryBean keeps
    // its previous value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IndustryListActivity substitute = (IndustryListActivity)target;
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full generic type IndustryBean to the
      // parser.
      substitute.mSelectIndustryBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectIndustryBean"), new TypeWrapper<IndustryBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectIndustryBean' in class 'IndustryListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
