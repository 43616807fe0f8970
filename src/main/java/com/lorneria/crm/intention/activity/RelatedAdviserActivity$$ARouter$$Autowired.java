/*
 * Copies RelatedAdviserActivity's routed extras from its intent: the customer id as a string and
 * the skip flag as a boolean that keeps the field's current value when the extra is missing. The
 * adviser list arrives as a serialized string parsed through the routing library's
 * SerializationService into a List of AdviserBean; if that service is unavailable the list stays
 * null, which initView tolerates, and an error is logged.
 */
package com.lorneria.crm.intention.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.crm.cooperations.bean.AdviserBean;

import java.util.List;

public class RelatedAdviserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RelatedAdviserActivity substitute = (RelatedAdviserActivity)target;
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    if (null != serializationService) {
      substitute.mAdviserInfoList = serializationService.parseObject(substitute.getIntent().getStringExtra("mAdviserInfoList"), new TypeWrapper<List<AdviserBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAdviserInfoList' in class 'RelatedAdviserActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mIsGoneJump = substitute.getIntent().getBooleanExtra("mIsGoneJump", substitute.mIsGoneJump);
  }
}
