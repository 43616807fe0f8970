/*
 * Fills InvoiceFlushActionActivity's fields from its launching intent. mTitle is copied from a
 * plain String extra. mBpm is read as a JSON string and parsed through the ARouter
 * SerializationService, with TypeWrapper keeping the nested BpmCommonBean<InvoiceNullifyDtlBean>
 * type. Without a registered service, mBpm stays unset and only an error is logged.
 */
package com.lorneria.app.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class InvoiceFlushActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and kept in the field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoiceFlushActionActivity substitute = (InvoiceFlushActionActivity)target;
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    if (null != serializationService) {
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<InvoiceNullifyDtlBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'InvoiceFlushActionActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
