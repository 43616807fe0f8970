/*
 * Copies the intent extras into the activity's @Autowired fields: the customer id as a plain
 * string, the adviser list by JSON deserialization, and the hide flag as a boolean. These are the
 * values initView reads. The list needs a registered SerializationService.
 */
package com.lorneria.app.crm.intention.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.crm.AdviserBean;

import java.util.List;

public class RelatedAdviserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject. When none is registered, mAdviserInfoList keeps its
    // current value and an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RelatedAdviserActivity substitute = (RelatedAdviserActivity)target;
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    if (null != serializationService) {
      substitute.mAdviserInfoList = serializationService.parseObject(substitute.getIntent().getStringExtra("mAdviserInfoList"), new TypeWrapper<List<AdviserBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAdviserInfoList' in class 'RelatedAdviserActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value serves as the default, so a missing extra leaves it false.
    substitute.mIsGoneJump = substitute.getIntent().getBooleanExtra("mIsGoneJump", substitute.mIsGoneJump);
  }
}
