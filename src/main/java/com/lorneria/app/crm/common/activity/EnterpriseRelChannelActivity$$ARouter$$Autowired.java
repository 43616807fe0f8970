/*
 * Fills EnterpriseRelChannelActivity's editData and mBpm by parsing JSON string extras with
 * ARouter's SerializationService, and reads type from an int extra.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.LinkedHashMap;
import java.util.Map;

public class EnterpriseRelChannelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject; without one, editData and mBpm keep their old
    // values and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterpriseRelChannelActivity substitute = (EnterpriseRelChannelActivity)target;
    if (null != serializationService) {
      substitute.editData = serializationService.<Map<String, Object>>parseObject(substitute.getIntent().getStringExtra("editData"), new TypeWrapper<Map<String, Object>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'editData' in class 'EnterpriseRelChannelActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the nested generic type BpmCommonBean<LinkedHashMap> for
      // the parser.
      substitute.mBpm = serializationService.<BpmCommonBean<LinkedHashMap>>parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<LinkedHashMap>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'EnterpriseRelChannelActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // If the "type" extra is missing, the field's current value (0 by default) is kept.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
