/*
 * Fills CatalogSearchActivity's kept selection from the intent that launched it. The string extra
 * named after the field is parsed by the routing library's SerializationService into a list of
 * ValueLabelStrBean. If no such service is registered, the field is left as it was and an error is
 * logged, so the screen then starts with no earlier selections.
 */
package com.lorneria.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CatalogSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CatalogSearchActivity substitute = (CatalogSearchActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full List<ValueLabelStrBean> type at runtime,
      // so the parser can build typed elements instead of untyped objects.
      substitute.mSelectDataList = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectDataList"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.List<com.lorneria.common.bean.ValueLabelStrBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectDataList' in class 'CatalogSearchActivity' , then you should implement 'SerializationService' to support object auto inject!");

    }
  }
}
