/*
 * Fills TaxTicketRefundActivity's flowId and mInvoiceBean from the launching Intent's extras of
 * the same names. inject looks up the ARouter SerializationService on each call and reads flowId
 * as a plain string. It parses mInvoiceBean from a string extra into an OpenTicketRefundBean;
 * without the service that field stays unset and only an error is logged.
 */
package com.lorneria.app.tax.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.tax.OpenTicketRefundBean;

public class TaxTicketRefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaxTicketRefundActivity substitute = (TaxTicketRefundActivity)target;
    substitute.flowId = substitute.getIntent().getStringExtra("flowId");
    if (null != serializationService) {
      substitute.mInvoiceBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mInvoiceBean"), new TypeWrapper<OpenTicketRefundBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mInvoiceBean' in class 'TaxTicketRefundActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
