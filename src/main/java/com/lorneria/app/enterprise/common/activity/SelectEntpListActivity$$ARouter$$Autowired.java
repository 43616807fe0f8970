/*
 * Fills SelectEntpListActivity's fields from the intent that opened it. mLastSelectEntp is parsed
 * from a string extra by the SerializationService fetched from ARouter. If that service is absent,
 * only an error is logged and the field keeps its prior value.
 */
package com.lorneria.app.enterprise.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.enterprise.CancelOrChangeEntpBean;

public class SelectEntpListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectEntpListActivity substitute = (SelectEntpListActivity)target;
    if (null != serializationService) {
      substitute.mLastSelectEntp = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastSelectEntp"), new TypeWrapper<CancelOrChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastSelectEntp' in class 'SelectEntpListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is the default. With no "mType" extra an int field stays 0, which
    // is neither ENTP_CANCEL nor ENTP_CHANGE, and initView then takes its change branch.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
