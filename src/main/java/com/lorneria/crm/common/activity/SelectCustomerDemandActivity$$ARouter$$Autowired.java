/*
 * Assigns SelectCustomerDemandActivity.mSelectCustomerDemandList when inject receives that
 * activity. It reads the intent's string extra named after the field and has ARouter's
 * SerializationService rebuild it as a List<ValueLabelBean>. The service is looked up afresh on
 * every call.
 */
package com.lorneria.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

public class SelectCustomerDemandActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCustomerDemandActivity substitute = (SelectCustomerDemandActivity)target;
    if (null != serializationService) {
      // Subclassing TypeWrapper anonymously captures List<ValueLabelBean> with its element type,
      // which a raw List.class would not carry.
      substitute.mSelectCustomerDemandList = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectCustomerDemandList"), new TypeWrapper<List<ValueLabelBean>>(){}.getType());
    } else {
      // When no service is available, the field is left untouched and the gap is only logged.
      Log.e("ARouter::", "You want automatic inject the field 'mSelectCustomerDemandList' in class 'SelectCustomerDemandActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
