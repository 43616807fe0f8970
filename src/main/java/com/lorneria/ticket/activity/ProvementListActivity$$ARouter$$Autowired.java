/*
 * Fills ProvementListActivity's intent fields: three ids come from plain string extras, and the
 * earlier picks come from a serialized string turned back into a list. Missing string extras leave
 * their fields null.
 */
package com.lorneria.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.ticket.bean.EvidenceBean;

import java.util.List;

public class ProvementListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProvementListActivity substitute = (ProvementListActivity)target;
    substitute.mCooperationId = substitute.getIntent().getStringExtra("mCooperationId");
    substitute.mContractId = substitute.getIntent().getStringExtra("mContractId");
    substitute.mInvoiceId = substitute.getIntent().getStringExtra("mInvoiceId");
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the generic element type, so the service can rebuild a List
      // of EvidenceBean rather than a raw list. Without a SerializationService, only an error is
      // logged and mSelectDatas stays null.
      substitute.mSelectDatas = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectDatas"), new TypeWrapper<List<EvidenceBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectDatas' in class 'ProvementListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
