/*
 * Fills a ListDtlActivity's fields from its launch intent. It fetches ARouter's
 * SerializationService and uses it to parse the "mInvoiceItems" string extra into a
 * List<InvoiceItemChildBean>, with TypeWrapper keeping the generic element type. If no such
 * service is registered, an error is logged and mInvoiceItems is left unchanged. "mContainTax" is
 * read as a boolean extra.
 */
package com.lorneria.app.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.ticket.InvoiceItemChildBean;

import java.util.List;

public class ListDtlActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ListDtlActivity substitute = (ListDtlActivity)target;
    if (null != serializationService) {
      substitute.mInvoiceItems = serializationService.parseObject(substitute.getIntent().getStringExtra("mInvoiceItems"), new TypeWrapper<List<InvoiceItemChildBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mInvoiceItems' in class 'ListDtlActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is passed as the default, so a missing extra leaves mContainTax as
    // it was (false unless set elsewhere).
    substitute.mContainTax = substitute.getIntent().getBooleanExtra("mContainTax", substitute.mContainTax);
  }
}
