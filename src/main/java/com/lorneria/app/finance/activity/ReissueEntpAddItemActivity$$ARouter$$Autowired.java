/*
 * Fills ReissueEntpAddItemActivity's route fields from its launching Intent when ARouter injects
 * it.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.finance.bean.ReissueEntpBean;

import java.util.List;

public class ReissueEntpAddItemActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReissueEntpAddItemActivity substitute = (ReissueEntpAddItemActivity)target;
    // Read as a plain String extra; it is null when the extra is absent.
    substitute.mImportOrgId = substitute.getIntent().getStringExtra("mImportOrgId");
    // mSelectData arrives as a serialized string and needs SerializationService to become a list
    // of ReissueEntpBean; without the service the field is left untouched and only an error is
    // logged.
    if (null != serializationService) {
      substitute.mSelectData = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectData"), new TypeWrapper<List<ReissueEntpBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectData' in class 'ReissueEntpAddItemActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
