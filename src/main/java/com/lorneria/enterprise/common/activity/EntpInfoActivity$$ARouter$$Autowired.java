/*
 * Fills EntpInfoActivity's routed fields from its intent. mEntpBean is parsed from a string extra
 * by the router's SerializationService, and mType is read as an int extra.
 */
package com.lorneria.enterprise.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.enterprise.common.bean.CancelOrChangeEntpBean;

public class EntpInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntpInfoActivity substitute = (EntpInfoActivity)target;
    // Without a service the bean keeps its current value and only an error is logged; mType is
    // still read below.
    if (null != serializationService) {
      substitute.mEntpBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpBean"), new TypeWrapper<CancelOrChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEntpBean' in class 'EntpInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The current field value is the default, so a missing extra keeps 0, which EntpInfoActivity
    // treats as the change path.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
