/*
 * Fills SelectParkActivity's routed fields from the starting intent. Object fields arrive as
 * strings and are turned into beans by the router's SerializationService. Without that service
 * they are skipped with a logged error and keep their current values.
 */
package com.lorneria.enterprise.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;

public class SelectParkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectParkActivity substitute = (SelectParkActivity)target;
    if (null != serializationService) {
      // The extra is parsed as JSON into a ValueLabelStrBean. TypeWrapper keeps the generic type
      // for the parser.
      substitute.mLastSelectPark = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastSelectPark"), new TypeWrapper<ValueLabelStrBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastSelectPark' in class 'SelectParkActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Plain strings need no service. An absent extra gives null, which makes the activity use the
    // keyword-only park list.
    substitute.mSourParkId = substitute.getIntent().getStringExtra("mSourParkId");
    if (null != serializationService) {
      substitute.mEnterpriseType = serializationService.parseObject(substitute.getIntent().getStringExtra("mEnterpriseType"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEnterpriseType' in class 'SelectParkActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
