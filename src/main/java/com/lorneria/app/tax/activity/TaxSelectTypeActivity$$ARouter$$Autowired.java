/*
 * Fills TaxSelectTypeActivity's two routed fields from the intent that launched it.
 * categoryTaxList is parsed from a string extra into a list of TicketCategorBean by the router's
 * SerializationService, and mPosition is read as an int extra. Without the service, the list stays
 * unset and an error is logged.
 */
package com.lorneria.app.tax.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.tax.TicketCategorBean;

import java.util.List;

public class TaxSelectTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaxSelectTypeActivity substitute = (TaxSelectTypeActivity)target;
    if (null != serializationService) {
      substitute.categoryTaxList = serializationService.parseObject(substitute.getIntent().getStringExtra("categoryTaxList"), new TypeWrapper<List<TicketCategorBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'categoryTaxList' in class 'TaxSelectTypeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // If the extra is absent, the field keeps its current value.
    substitute.mPosition = substitute.getIntent().getIntExtra("mPosition", substitute.mPosition);
  }
}
