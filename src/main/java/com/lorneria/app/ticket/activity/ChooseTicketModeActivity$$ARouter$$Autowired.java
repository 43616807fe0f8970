/*
 * Fills the activity's mBpm from the intent's "mBpm" string extra by parsing it through ARouter's
 * SerializationService. When no such service is registered, the field is left untouched and an
 * error is logged.
 */
package com.lorneria.app.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class ChooseTicketModeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseTicketModeActivity substitute = (ChooseTicketModeActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, so the JSON is parsed as
      // BpmCommonBean<InvoiceDtlBean>.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<InvoiceDtlBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'ChooseTicketModeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
