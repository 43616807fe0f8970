/*
 * Fills SelectCoopertionTypeActivity's mSelectCoopertionTypeList and cooperationType from its
 * launching intent. The list arrives as a string extra and is parsed into a List of ValueLabelBean
 * through ARouter's SerializationService. Without that service, the field stays unset and an error
 * is logged. cooperationType is a plain string extra, and the activity substitutes
 * CooperationTypeEnum only when it is null.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class SelectCoopertionTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCoopertionTypeActivity substitute = (SelectCoopertionTypeActivity)target;
    if (null != serializationService) {
      // The TypeWrapper subclass carries the generic List<ValueLabelBean> type to the parser.
      substitute.mSelectCoopertionTypeList = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectCoopertionTypeList"), new TypeWrapper<List<ValueLabelBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectCoopertionTypeList' in class 'SelectCoopertionTypeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.cooperationType = substitute.getIntent().getStringExtra("cooperationType");
  }
}
