/*
 * Copies the launch Intent's extras into a CatalogAddActivity. The approval id is read as a plain
 * string. The selected catalogue list arrives as a serialized string and is parsed back into a
 * list through an ARouter SerializationService, which is looked up again on every inject call. If
 * no service is registered, the list field is left as it was and only an error is logged.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public class CatalogAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CatalogAddActivity substitute = (CatalogAddActivity)target;
    substitute.mTaxApprovalId = substitute.getIntent().getStringExtra("mTaxApprovalId");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type List<ValueLabelStrBean>, so
      // the parser knows the element type.
      substitute.mSelectCataloguesList = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectCataloguesList"), new TypeWrapper<List<ValueLabelStrBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectCataloguesList' in class 'CatalogAddActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
