/*
 * Sets SelectFirstlyIndustryActivity.mSelectIndustry from the launching intent when inject is
 * called with that activity. The intent's string extra named after the field is parsed by
 * ARouter's SerializationService into a single ValueLabelStrBean.
 */
package com.lorneria.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.common.bean.ValueLabelStrBean;

public class SelectFirstlyIndustryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectFirstlyIndustryActivity substitute = (SelectFirstlyIndustryActivity)target;
    if (null != serializationService) {
      // The TypeWrapper captures ValueLabelStrBean as the target type for parseObject; here there
      // is no generic element type to keep.
      substitute.mSelectIndustry = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectIndustry"), new TypeWrapper<ValueLabelStrBean>(){}.getType());
    } else {
      // With no service found, only this log line is written and mSelectIndustry stays as it was.
      Log.e("ARouter::", "You want automatic inject the field 'mSelectIndustry' in class 'SelectFirstlyIndustryActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
