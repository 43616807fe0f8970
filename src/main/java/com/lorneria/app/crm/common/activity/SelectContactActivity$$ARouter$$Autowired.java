/*
 * Fills three fields of SelectContactActivity from its launching intent. mCustomerResVo and
 * mLastSelectContact arrive as string extras and are parsed into a CustomerResVO and a
 * ContactsBean through ARouter's SerializationService. When no such service is registered, each
 * parse is skipped with an error log and the field stays unset. mCustomerId is copied as a plain
 * string every time, so the contact query still gets its customer id without the service.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.crm.ContactsBean;

public class SelectContactActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up once per inject call and reused for both parsed fields.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectContactActivity substitute = (SelectContactActivity)target;
    if (null != serializationService) {
      substitute.mCustomerResVo = serializationService.parseObject(substitute.getIntent().getStringExtra("mCustomerResVo"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCustomerResVo' in class 'SelectContactActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    if (null != serializationService) {
      substitute.mLastSelectContact = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastSelectContact"), new TypeWrapper<ContactsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastSelectContact' in class 'SelectContactActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
