/*
 * Fills AuditTicketNewActivity's fields from its launch Intent through ARouter. Primitive extras
 * fall back to each field's current value when absent. mEditData comes as a serialized string and
 * is parsed only when a SerializationService is registered. Otherwise it is not assigned and an
 * error is logged.
 */
package com.lorneria.app.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.ticket.InvoiceItemChildBean;

public class AuditTicketNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditTicketNewActivity substitute = (AuditTicketNewActivity)target;
    substitute.mPos = substitute.getIntent().getIntExtra("mPos", substitute.mPos);
    substitute.mPosChild = substitute.getIntent().getIntExtra("mPosChild", substitute.mPosChild);
    if (null != serializationService) {
      substitute.mEditData = serializationService.<InvoiceItemChildBean>parseObject(substitute.getIntent().getStringExtra("mEditData"), new TypeWrapper<InvoiceItemChildBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEditData' in class 'AuditTicketNewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing extra keeps the field initializer's value, so isContainTax stays true.
    substitute.isContainTax = substitute.getIntent().getBooleanExtra("isContainTax", substitute.isContainTax);
    substitute.mSplitVersion = substitute.getIntent().getDoubleExtra("mSplitVersion", substitute.mSplitVersion);
    substitute.isTaxDiscount = substitute.getIntent().getBooleanExtra("isTaxDiscount", substitute.isTaxDiscount);
  }
}
