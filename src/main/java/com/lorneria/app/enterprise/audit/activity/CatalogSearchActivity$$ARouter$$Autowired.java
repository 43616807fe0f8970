/*
 * Fills CatalogSearchActivity.mSelectDataList from the launch Intent. Its serialized string extra
 * is parsed into a List<ValueLabelStrBean> through the ARouter SerializationService, which is
 * looked up on each call. No plain-string extras are read here.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public class CatalogSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CatalogSearchActivity substitute = (CatalogSearchActivity)target;
    // Without a service the field keeps its prior value, null for a new activity, and only an
    // error is logged; getSelectDataList later replaces a null field with an empty list.
    if (null != serializationService) {
      substitute.mSelectDataList = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectDataList"), new TypeWrapper<List<ValueLabelStrBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectDataList' in class 'CatalogSearchActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
