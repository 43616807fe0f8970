/*
 * Fills TaxPayerInfoActivity's payer field from the intent that launched it. inject reads the
 * string extra "payer" and parses it into a PayerBean through the router's SerializationService.
 * If no such service can be found, the field is left untouched and only an error is logged.
 */
package com.lorneria.app.tax.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.tax.PayerBean;

public class TaxPayerInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaxPayerInfoActivity substitute = (TaxPayerInfoActivity)target;
    if (null != serializationService) {
      substitute.payer = serializationService.parseObject(substitute.getIntent().getStringExtra("payer"), new TypeWrapper<PayerBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'payer' in class 'TaxPayerInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
