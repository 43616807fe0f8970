/*
 * Copies launch extras from the activity's intent into its autowired fields. Strings and the int
 * are read directly. mBpm and mItemBean arrive as strings and are parsed through a registered
 * SerializationService; if none is registered, they stay unset and an error is logged.
 */
package com.lorneria.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.UploadActBean;

public class UploadInvoiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadInvoiceActivity substitute = (UploadInvoiceActivity)target;
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    substitute.mSecTitle = substitute.getIntent().getStringExtra("mSecTitle");
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the InvoiceDtlBean type argument, so the parsed object has
      // the full generic type.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<InvoiceDtlBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'UploadInvoiceActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mItemBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mItemBean"), new TypeWrapper<UploadActBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mItemBean' in class 'UploadInvoiceActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mKeyId = substitute.getIntent().getStringExtra("mKeyId");
    // The current field value is the default, so a missing extra leaves mType at 0, and then
    // specialControl requests no flush amount.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
