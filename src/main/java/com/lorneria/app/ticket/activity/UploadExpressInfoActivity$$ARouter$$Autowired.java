/*
 * Fills UploadExpressInfoActivity's routed fields from its launching intent. mTitle is read
 * directly as a string extra, while mBpm arrives as a JSON string extra that the router's
 * SerializationService parses into BpmCommonBean<InvoiceDtlBean>.
 */
package com.lorneria.app.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class UploadExpressInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadExpressInfoActivity substitute = (UploadExpressInfoActivity)target;
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    // Without a SerializationService, mBpm is left unset and only an error is logged, although the
    // activity's submit step reads mBpm's id and flow fields.
    if (serializationService != null) {
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<InvoiceDtlBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'UploadExpressInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
