/*
 * Fills SelectCoopertionTypeActivity.mSelectCoopertionTypeList from the launching intent whenever
 * inject is called with that activity. The value arrives as a string extra keyed by the field's
 * name. It is turned back into a List<ValueLabelBean> by the SerializationService that ARouter
 * looks up on each call.
 */
package com.lorneria.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

public class SelectCoopertionTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCoopertionTypeActivity substitute = (SelectCoopertionTypeActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type List<ValueLabelBean>, which
      // erasure would strip from a plain class literal, so the service knows which element type to
      // build.
      substitute.mSelectCoopertionTypeList = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectCoopertionTypeList"), new TypeWrapper<List<ValueLabelBean>>(){}.getType());
    } else {
      // Without a registered service, the field keeps whatever it held before and only this error
      // is logged.
      Log.e("ARouter::", "You want automatic inject the field 'mSelectCoopertionTypeList' in class 'SelectCoopertionTypeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
