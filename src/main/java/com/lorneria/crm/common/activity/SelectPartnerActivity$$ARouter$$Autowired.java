/*
 * Fills SelectPartnerActivity's mPartnerList by parsing the intent's "mPartnerList" string extra
 * as a List<ListEmployeeLikeNameResVO>, using the SerializationService that ARouter supplies.
 */
package com.lorneria.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;

import java.util.List;

public class SelectPartnerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectPartnerActivity substitute = (SelectPartnerActivity)target;
    // Without a service, the field keeps its prior value, which is null on a new activity, and
    // only an error is logged. initData then replaces that null with an empty list.
    if (null != serializationService) {
      substitute.mPartnerList = serializationService.parseObject(substitute.getIntent().getStringExtra("mPartnerList"), new TypeWrapper<List<ListEmployeeLikeNameResVO>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mPartnerList' in class 'SelectPartnerActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
