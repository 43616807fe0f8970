/*
 * Fills EditFollowRecordActivity's routed fields from its intent. mFollowRecordId is read as a
 * plain string extra. mFollowRecordVoData and mContactsBean arrive as JSON strings and are parsed
 * through ARouter's SerializationService.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.crm.common.bean.FollowRecordVo;
import com.lorneria.general.beans.crm.ContactsBean;

public class EditFollowRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject; if none is registered, both object fields keep
    // their old values and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditFollowRecordActivity substitute = (EditFollowRecordActivity)target;
    substitute.mFollowRecordId = substitute.getIntent().getStringExtra("mFollowRecordId");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic target type for the parser.
      substitute.mFollowRecordVoData = serializationService.<FollowRecordVo>parseObject(substitute.getIntent().getStringExtra("mFollowRecordVoData"), new TypeWrapper<FollowRecordVo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mFollowRecordVoData' in class 'EditFollowRecordActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mContactsBean = serializationService.<ContactsBean>parseObject(substitute.getIntent().getStringExtra("mContactsBean"), new TypeWrapper<ContactsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mContactsBean' in class 'EditFollowRecordActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
