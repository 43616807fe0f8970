/*
 * Fills ContactDetailActivity's fields from the Intent that launched it: id as a string,
 * mContactsBean by parsing a string extra with ARouter's SerializationService, and mIsHasCustomer
 * as a boolean.
 */
package com.lorneria.crm.contact.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.crm.common.bean.ContactsBean;

public class ContactDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactDetailActivity substitute = (ContactDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    // If no SerializationService is registered, mContactsBean keeps its current value and only an
    // error is logged.
    if (null != serializationService) {
      substitute.mContactsBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mContactsBean"), new TypeWrapper<ContactsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mContactsBean' in class 'ContactDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is the default, so a missing extra leaves it unchanged.
    substitute.mIsHasCustomer = substitute.getIntent().getBooleanExtra("mIsHasCustomer", substitute.mIsHasCustomer);
  }
}
