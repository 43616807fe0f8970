/*
 * Copies route extras from the launching Intent into TaxTicketChangeActivity's fields. orderId,
 * modifyType, flowId and changeData are read directly, and mInvoiceBean is parsed from a JSON
 * string through the registered SerializationService. Missing int and boolean extras keep the
 * field's current value.
 */
package com.lorneria.app.tax.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.tax.OpenTicketBean;

public class TaxTicketChangeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaxTicketChangeActivity substitute = (TaxTicketChangeActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.modifyType = substitute.getIntent().getIntExtra("modifyType", substitute.modifyType);
    // If no SerializationService is registered, mInvoiceBean is left unset and only an error is
    // logged.
    if (null != serializationService) {
      substitute.mInvoiceBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mInvoiceBean"), new TypeWrapper<OpenTicketBean>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mInvoiceBean' in class 'TaxTicketChangeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.flowId = substitute.getIntent().getStringExtra("flowId");
    substitute.changeData = substitute.getIntent().getBooleanExtra("changeData", substitute.changeData);
  }
}
