/*
 * Fills a ContactNewActivity's route-injected fields from the extras of its launching intent.
 * String extras are read directly, and boolean and int extras fall back to the field's current
 * value when absent. The contact bean arrives as a string that the router's SerializationService
 * parses into a ContactsBean. Without that service the bean field is left as it was and only an
 * error is logged.
 */
package com.lorneria.app.crm.contact.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.crm.ContactsBean;

public class ContactNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on each inject call; null when no SerializationService is registered, which the
    // branch below checks.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactNewActivity substitute = (ContactNewActivity)target;
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    substitute.mIsHasCustomer = substitute.getIntent().getBooleanExtra("mIsHasCustomer", substitute.mIsHasCustomer);
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.mSource = substitute.getIntent().getIntExtra("mSource", substitute.mSource);
    if (null != serializationService) {
      substitute.mBeanFromCustomer = serializationService.parseObject(substitute.getIntent().getStringExtra("mBeanFromCustomer"), new TypeWrapper<ContactsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBeanFromCustomer' in class 'ContactNewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
