/*
 * Fills SelectCustomerDemandActivity.mSelectCustomerDemandList from the launching intent by
 * parsing the string extra of the same name into a List<ValueLabelBean> with ARouter's
 * SerializationService.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class SelectCustomerDemandActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call. If none is registered, the field keeps its
    // prior value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCustomerDemandActivity substitute = (SelectCustomerDemandActivity)target;
    if (null != serializationService) {
                // The anonymous TypeWrapper subclass keeps the full generic type
                // List<ValueLabelBean>, so the parser knows which element type to build.
                substitute.mSelectCustomerDemandList = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectCustomerDemandList"), new TypeWrapper<List<ValueLabelBean>>(){}.getType());
            } else {
              Log.e("ARouter::", "You want automatic inject the field 'mSelectCustomerDemandList' in class 'SelectCustomerDemandActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
