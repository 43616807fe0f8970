/*
 * Fills SelectTaxTypeActivity's fields from its launching intent. A single preselected tax type
 * and a list of already chosen ones are parsed from string extras by the routing library's
 * SerializationService. The id, the mMore flag and the page path are read directly. Without the
 * service, both parsed fields are left unchanged and an error is logged for each.
 */
package com.lorneria.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectTaxTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectTaxTypeActivity substitute = (SelectTaxTypeActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper keeps the target type at runtime, so the extra is parsed into a
      // ValueLabelBean.
      substitute.mSelectTaxTypeBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectTaxTypeBean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.lorneria.common.bean.ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectTaxTypeBean' in class 'SelectTaxTypeActivity' , then you should implement 'SerializationService' to support object auto inject!");

    }
    substitute.mId = substitute.getIntent().getStringExtra("mId");
    if (null != serializationService) {
      substitute.mSelectTaxList = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectTaxList"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.List<com.lorneria.common.bean.ValueLabelBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectTaxList' in class 'SelectTaxTypeActivity' , then you should implement 'SerializationService' to support object auto inject!");

    }
    // When the extra is missing, mMore keeps its current value, which is 0 for a fresh instance.
    substitute.mMore = substitute.getIntent().getIntExtra("mMore", substitute.mMore);
    substitute.mPage = substitute.getIntent().getStringExtra("mPage");
  }
}
