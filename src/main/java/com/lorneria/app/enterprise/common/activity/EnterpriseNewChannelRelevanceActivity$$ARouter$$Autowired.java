/*
 * Fills EnterpriseNewChannelRelevanceActivity's editData and mAdviserInfoList from JSON string
 * extras of the same names through ARouter's SerializationService, and fills type from an int
 * extra.
 */
package com.lorneria.app.enterprise.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.crm.AdviserBean;

import java.util.List;
import java.util.Map;

public class EnterpriseNewChannelRelevanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterpriseNewChannelRelevanceActivity substitute = (EnterpriseNewChannelRelevanceActivity)target;
    // Each object field is parsed separately. When no SerializationService is registered, the
    // field is skipped and an error is logged.
    if (null != serializationService) {
      // The map keeps untyped values, which is why initData re-parses entps with Gson.
      substitute.editData = serializationService.parseObject(substitute.getIntent().getStringExtra("editData"), new TypeWrapper<Map<String, Object>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'editData' in class 'EnterpriseNewChannelRelevanceActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAdviserInfoList = serializationService.parseObject(substitute.getIntent().getStringExtra("mAdviserInfoList"), new TypeWrapper<List<AdviserBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAdviserInfoList' in class 'EnterpriseNewChannelRelevanceActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // getIntExtra falls back to the field's current value of 0. A missing extra therefore leaves
    // the screen saving through the presenter rather than returning an event.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
