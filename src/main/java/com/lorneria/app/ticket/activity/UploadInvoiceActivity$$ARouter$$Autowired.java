/*
 * Fills UploadInvoiceActivity's route fields from its launch Intent. Plain strings and the int are
 * read directly. mBpm and mItemBean arrive as serialized strings and are parsed through ARouter's
 * SerializationService with their full generic types. Without a registered service those two
 * fields stay unchanged and an error is logged. initView and initData read these fields, so they
 * only see values set by an earlier inject.
 */
package com.lorneria.app.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.UploadActBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class UploadInvoiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject and may be null.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadInvoiceActivity substitute = (UploadInvoiceActivity)target;
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    substitute.mSecTitle = substitute.getIntent().getStringExtra("mSecTitle");
    if (null != serializationService) {
      // The anonymous TypeWrapper keeps the InvoiceDtlBean type argument available at runtime for
      // parsing.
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
    // A missing extra keeps the current mType, which is 0 unless already set.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
