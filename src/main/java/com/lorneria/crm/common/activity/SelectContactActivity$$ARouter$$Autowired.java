/*
 * Fills SelectContactActivity's injectable fields from its launch Intent. The customer record and
 * the previously selected contact are rebuilt from string extras through the router's
 * SerializationService. The customer id is copied as a plain string.
 */
package com.lorneria.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.bean.CustomerResVO;

public class SelectContactActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectContactActivity substitute = (SelectContactActivity)target;
    // Each object field checks for the service on its own; without it, the field keeps its default
    // and an error is logged.
    if (null != serializationService) {
      substitute.mCustomerResVo = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerResVo"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerResVo' in class 'SelectContactActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    if (null != serializationService) {
      // Supplies the contact that the list screen passes to its adapter as the earlier choice.
      substitute.mLastSelectContact = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastSelectContact"), new TypeWrapper<ContactsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastSelectContact' in class 'SelectContactActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
