/*
 * Copies the launching Intent's extras into ContactNewActivity's fields. String extras are read by
 * key, while the boolean and int extras fall back to the field's current value when absent. The
 * ContactsBean extra arrives as a string and is parsed only when ARouter returns a
 * SerializationService; otherwise an error is logged and the field is left unset.
 */
package com.lorneria.crm.contact.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.crm.common.bean.ContactsBean;

public class ContactNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactNewActivity substitute = (ContactNewActivity)target;
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    substitute.mIsHasCustomer = substitute.getIntent().getBooleanExtra("mIsHasCustomer", substitute.mIsHasCustomer);
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.mSource = substitute.getIntent().getIntExtra("mSource", substitute.mSource);
    if (null != serializationService) {
      // An anonymous TypeWrapper subclass carries the full ContactsBean type into parseObject.
      substitute.mBeanFromCustomer = serializationService.parseObject(substitute.getIntent().getStringExtra("mBeanFromCustomer"), new TypeWrapper<ContactsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBeanFromCustomer' in class 'ContactNewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
