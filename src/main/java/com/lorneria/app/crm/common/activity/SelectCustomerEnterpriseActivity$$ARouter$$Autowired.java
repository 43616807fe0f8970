/*
 * Copies three values from the launching intent into SelectCustomerEnterpriseActivity. dataList
 * and mSelectCustomerDemandList are parsed from string extras into List<EnterpriseBean> by
 * ARouter's SerializationService. mCustomerId is read as a plain string extra.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.enterprise.EnterpriseBean;

import java.util.List;

public class SelectCustomerEnterpriseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // If no SerializationService is registered, both list fields keep their prior values and an
    // error is logged for each one; dataList then stays null, so the screen asks the presenter for
    // the list.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCustomerEnterpriseActivity substitute = (SelectCustomerEnterpriseActivity)target;
    if (null != serializationService) {
                substitute.dataList = serializationService.parseObject(substitute.getIntent().getStringExtra("dataList"), new TypeWrapper<List<EnterpriseBean>>(){}.getType());
            } else {
              Log.e("ARouter::", "You want automatic inject the field 'dataList' in class 'SelectCustomerEnterpriseActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // This extra is read directly without the service, so mCustomerId is set even when the list
    // fields cannot be parsed.
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    if (null != serializationService) {
                // Whenever the service exists, this assignment overwrites the field's empty
                // default list with the parsed result.
                substitute.mSelectCustomerDemandList = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectCustomerDemandList"), new TypeWrapper<List<EnterpriseBean>>(){}.getType());
            } else {
              Log.e("ARouter::", "You want automatic inject the field 'mSelectCustomerDemandList' in class 'SelectCustomerEnterpriseActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
