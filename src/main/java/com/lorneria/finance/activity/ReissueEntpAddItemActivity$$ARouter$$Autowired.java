/*
 * Fills the activity's mImportOrgId from the string extra of the same name, and rebuilds
 * mSelectData from a string extra through ARouter's SerializationService. The target type
 * List<ReissueEntpBean> is captured with an anonymous TypeWrapper subclass, so the element type
 * survives erasure. With no SerializationService available, mSelectData is left unset and an error
 * is logged instead.
 */
package com.lorneria.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.finance.bean.ReissueEntpBean;

import java.util.List;

public class ReissueEntpAddItemActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReissueEntpAddItemActivity substitute = (ReissueEntpAddItemActivity)target;
    substitute.mImportOrgId = substitute.getIntent().getStringExtra("mImportOrgId");
    if (null != serializationService) {
      substitute.mSelectData = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectData"), new TypeWrapper<List<ReissueEntpBean>>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectData' in class 'ReissueEntpAddItemActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
