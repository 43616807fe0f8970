/*
 * Fills the activity's mBpm field from its launching intent. It looks up ARouter's
 * SerializationService, reads the "mBpm" string extra and parses it into a
 * BpmCommonBean<InvoiceDtlBean>. When no serialization service is available, mBpm is left
 * unchanged and only an error is logged.
 */
package com.lorneria.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.ticket.bean.InvoiceDtlBean;

public class ChooseTicketModeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseTicketModeActivity substitute = (ChooseTicketModeActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, so the parser can build
      // InvoiceDtlBean contents and not just a raw bean.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<InvoiceDtlBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'ChooseTicketModeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
