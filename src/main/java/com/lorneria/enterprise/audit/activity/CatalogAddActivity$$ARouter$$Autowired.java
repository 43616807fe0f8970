/*
 * Fills CatalogAddActivity's row id and starting catalog list from its intent. The id is read as a
 * plain string extra. The list is a serialized string turned back into List<ValueLabelStrBean>
 * through ARouter's SerializationService, and when no service is registered only the list is
 * skipped, with a logged error.
 */
package com.lorneria.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;

public class CatalogAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CatalogAddActivity substitute = (CatalogAddActivity)target;
    // The row id needs no serializer, so it is set even when the service lookup returns null.
    substitute.mTaxApprovalId = substitute.getIntent().getStringExtra("mTaxApprovalId");
    if (null != serializationService) {
      // The TypeWrapper keeps the element type, so the parser builds ValueLabelStrBean items
      // rather than generic maps.
      substitute.mSelectCataloguesList = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectCataloguesList"), new TypeWrapper<List<ValueLabelStrBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectCataloguesList' in class 'CatalogAddActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
