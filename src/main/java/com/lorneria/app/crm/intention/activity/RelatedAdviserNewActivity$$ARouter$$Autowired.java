/*
 * Copies the customer id and the JSON-encoded adviser list from the intent into
 * RelatedAdviserNewActivity. The list is read only when a SerializationService is registered;
 * otherwise the field keeps its value and an error is logged. mIsGoneJump has no @Autowired, so
 * nothing here sets it.
 */
package com.lorneria.app.crm.intention.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.crm.AdviserBean;

import java.util.List;

public class RelatedAdviserNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject; a null result means the list cannot be deserialized.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RelatedAdviserNewActivity substitute = (RelatedAdviserNewActivity)target;
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    if (null != serializationService) {
      substitute.mAdviserInfoList = serializationService.parseObject(substitute.getIntent().getStringExtra("mAdviserInfoList"), new TypeWrapper<List<AdviserBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAdviserInfoList' in class 'RelatedAdviserNewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
