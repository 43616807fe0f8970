/*
 * Fills SelectFirstlyIndustryActivity.mSelectIndustry from the launching intent by parsing the
 * mSelectIndustry string extra into a single ValueLabelStrBean with ARouter's
 * SerializationService.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelStrBean;

public class SelectFirstlyIndustryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // When no SerializationService is registered, the field is left as it was and an error is
    // logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectFirstlyIndustryActivity substitute = (SelectFirstlyIndustryActivity)target;
    if (null != serializationService) {
                substitute.mSelectIndustry = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectIndustry"), new TypeWrapper<ValueLabelStrBean>(){}.getType());
            } else {
              Log.e("ARouter::", "You want automatic inject the field 'mSelectIndustry' in class 'SelectFirstlyIndustryActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
