/*
 * Fills a ChannelListActivity's launch fields from its intent. The two ids are read as plain
 * string extras. The selection list is parsed from a string extra through the router's
 * SerializationService into List<ValueLabelStrBean>. When no such service is registered,
 * mSelectData keeps its earlier value and an error is logged.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public class ChannelListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChannelListActivity substitute = (ChannelListActivity)target;
    substitute.mParkId = substitute.getIntent().getStringExtra("mParkId");
    substitute.mImportOrgId = substitute.getIntent().getStringExtra("mImportOrgId");
    if (null != serializationService) {
      // The anonymous type wrapper keeps the element type, so parsing returns ValueLabelStrBean
      // items rather than untyped maps.
      substitute.mSelectData = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectData"), new com.alibaba.android.arouter.facade.model.TypeWrapper<List<ValueLabelStrBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectData' in class 'ChannelListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
