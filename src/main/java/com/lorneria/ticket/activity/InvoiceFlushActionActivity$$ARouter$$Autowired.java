package com.lorneria.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;

/**
 * Fills InvoiceFlushActionActivity's routed fields from its launch Intent. mTitle is copied from a
 * string extra. mBpm is parsed from its JSON string extra by ARouter's SerializationService, using
 * a TypeWrapper that keeps the InvoiceNullifyDtlBean parameter. Without the service, mBpm stays
 * unchanged and an error is logged. This must run before initView and initData, which both read
 * mBpm.
 */
public class InvoiceFlushActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoiceFlushActionActivity substitute = (InvoiceFlushActionActivity)target;
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    if (null != serializationService) {
      substitute.mBpm = serializationService.<BpmCommonBean<InvoiceNullifyDtlBean>>parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<InvoiceNullifyDtlBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'InvoiceFlushActionActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
