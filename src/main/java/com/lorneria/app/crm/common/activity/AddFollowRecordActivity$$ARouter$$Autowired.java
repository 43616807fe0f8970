/*
 * Fills AddFollowRecordActivity's launch fields from its Intent extras. mCustomerId is copied as a
 * plain string. mCustomerLocat and mContactsBean are strings that the router's
 * SerializationService parses into ValueLabelBean and ContactsBean. If no SerializationService is
 * registered, those two fields are left as they are and an error is logged for each.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;

public class AddFollowRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is fetched again on every inject call; a null result only disables the two
    // object fields.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddFollowRecordActivity substitute = (AddFollowRecordActivity)target;
    // A missing extra leaves mCustomerId null, and the activity then relies on mContactsBean for
    // the id.
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the parser knows the target
      // class.
      substitute.mCustomerLocat = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerLocat"), new TypeWrapper<ValueLabelBean>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerLocat' in class 'AddFollowRecordActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mContactsBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mContactsBean"), new TypeWrapper<ContactsBean>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mContactsBean' in class 'AddFollowRecordActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
