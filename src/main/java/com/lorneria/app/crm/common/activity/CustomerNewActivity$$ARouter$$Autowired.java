/*
 * Fills CustomerNewActivity's route arguments from the intent that launched it. mCustomerId is
 * read as a plain string extra. mSourceLocat is a string extra parsed into a ValueLabelBean by the
 * SerializationService the router supplies. When no such service is registered, mSourceLocat stays
 * unset and only an error is logged.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;

public class CustomerNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerNewActivity substitute = (CustomerNewActivity)target;
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps ValueLabelBean as its type argument, so getType
      // tells the parser which type to build.
      substitute.mSourceLocat = serializationService.parseObject(substitute.getIntent().getStringExtra("mSourceLocat"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSourceLocat' in class 'CustomerNewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
