/*
 * Fills TimeConfirmActivity's mBpm, data and ticketCount from the launching intent when ARouter
 * injects. The two object fields are stored as JSON strings in their extras and parsed back
 * through ARouter's SerializationService. When no such service is registered, an error is logged
 * and those fields keep their current values. ticketCount is read directly as an int extra.
 */
package com.lorneria.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.InvoiceItemBean;

import java.util.List;

public class TimeConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TimeConfirmActivity substitute = (TimeConfirmActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the full generic type, so
      // BpmCommonBean<InvoiceDtlBean> is parsed with its type argument.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<InvoiceDtlBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'TimeConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // The list is parsed the same way, so its element type InvoiceItemBean is kept.
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<List<InvoiceItemBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'TimeConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // When "ticketCount" is absent, the field keeps its current value, which is 0 unless set
    // earlier.
    substitute.ticketCount = substitute.getIntent().getIntExtra("ticketCount", substitute.ticketCount);
  }
}
