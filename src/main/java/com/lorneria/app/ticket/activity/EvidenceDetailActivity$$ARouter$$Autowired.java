/*
 * Fills EvidenceDetailActivity.mData by parsing the "mData" string extra of the launching intent
 * into an EvidenceBean through ARouter's SerializationService. The service is looked up again on
 * every inject call. When no service is registered, the field is left untouched and only an error
 * is logged, so initView would then find mData still null.
 */
package com.lorneria.app.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.ticket.EvidenceBean;

public class EvidenceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvidenceDetailActivity substitute = (EvidenceDetailActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type EvidenceBean at runtime, so the
      // parser knows which class to build.
      substitute.mData = serializationService.parseObject(substitute.getIntent().getStringExtra("mData"), new TypeWrapper<EvidenceBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mData' in class 'EvidenceDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
