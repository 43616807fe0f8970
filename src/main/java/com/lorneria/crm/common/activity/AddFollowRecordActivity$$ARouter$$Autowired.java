/*
 * Copies launch-intent extras into an AddFollowRecordActivity's annotated fields. The customer id
 * is read as a plain string. The location flag and the contacts bean arrive as strings and are
 * turned into objects by the SerializationService obtained from ARouter. Without that service
 * those two fields keep their prior values and an error is logged for each.
 */
package com.lorneria.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.ContactsBean;

public class AddFollowRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call; when the lookup yields null, both object fields are
    // skipped.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddFollowRecordActivity substitute = (AddFollowRecordActivity)target;
    // getStringExtra is given no default, so an absent extra leaves mCustomerId null.
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type at runtime, so the parser knows
      // which class to build.
      substitute.mCustomerLocat = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerLocat"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerLocat' in class 'AddFollowRecordActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mContactsBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mContactsBean"), new TypeWrapper<ContactsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mContactsBean' in class 'AddFollowRecordActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
