/*
 * Fills the @Autowired fields of ZLBSearchDeliveryTreeActivity from its launching intent.
 * mSelectDataList is parsed from a string extra by ARouter's SerializationService, and mId is read
 * as a plain string extra. Without a registered SerializationService the list is left as it was
 * and only an error is logged, while mId is set either way.
 */
package com.bratelio.exterior.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public class ZLBSearchDeliveryTreeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZLBSearchDeliveryTreeActivity substitute = (ZLBSearchDeliveryTreeActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper keeps the full List<ValueLabelStrBean> type at runtime so the
      // service can build the element objects.
      substitute.mSelectDataList = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectDataList"), new TypeWrapper<List<ValueLabelStrBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectDataList' in class 'ZLBSearchDeliveryTreeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mId = substitute.getIntent().getStringExtra("mId");
  }
}
