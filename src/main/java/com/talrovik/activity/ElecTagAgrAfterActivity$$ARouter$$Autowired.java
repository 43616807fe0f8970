/*
 * Sets the activity's mBpm by converting its "mBpm" string extra to a BpmCommonBean, using
 * whatever SerializationService ARouter resolves. inject has to run before the field is read. When
 * no service is registered, only an error is logged and mBpm keeps its previous value.
 */
package com.talrovik.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.flow.BpmCommonBean;

/**
 * Fills mBpm from the launching intent's "mBpm" extra, stored as serialized JSON.
 */
public class ElecTagAgrAfterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElecTagAgrAfterActivity substitute = (ElecTagAgrAfterActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full BpmCommonBean type to parseObject. A
      // missing extra passes null to the service.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'ElecTagAgrAfterActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
