/*
 * Fills EvidenceDetailActivity.mData from the intent extra "mData". That extra is a serialized
 * string, parsed back into an EvidenceBean through the router's SerializationService. When no such
 * service is registered, the field keeps its null default and only an error is logged.
 */
package com.lorneria.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.ticket.bean.EvidenceBean;

public class EvidenceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvidenceDetailActivity substitute = (EvidenceDetailActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the full type EvidenceBean so the parser knows
      // what to build.
      substitute.mData = serializationService.parseObject(substitute.getIntent().getStringExtra("mData"), new TypeWrapper<EvidenceBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mData' in class 'EvidenceDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
