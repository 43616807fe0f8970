/*
 * Fills TimeConfirmActivity's route fields from its launching intent. mBpm and data arrive as
 * strings, which the looked-up serialization service parses into their generic types. Those types
 * are captured by TypeWrapper anonymous subclasses so the type arguments are kept at runtime.
 * Without the service both fields stay unset and only an error is logged, and initView then fails
 * on the null mBpm.
 */
package com.lorneria.app.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.ticket.InvoiceItemBean;

import java.util.List;

public class TimeConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TimeConfirmActivity substitute = (TimeConfirmActivity)target;
    if (null != serializationService) {
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<InvoiceDtlBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'TimeConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<List<InvoiceItemBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'TimeConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing extra keeps the field's current value, which is 0 unless something set it earlier,
    // and 0 is later sent as null.
    substitute.ticketCount = substitute.getIntent().getIntExtra("ticketCount", substitute.ticketCount);
  }
}
