/*
 * Fills SelectSettleProtocolsActivity's three bean fields from string extras of its launching
 * Intent, parsing each through the SerializationService found via ARouter. Without that service,
 * no field is set and an error is logged for each one. With it, each field is assigned in turn
 * from parseObject on its extra.
 */
package com.lorneria.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.enterprise.common.bean.EntpSettleCustomerBean;
import com.lorneria.enterprise.common.bean.ProtocolssBean;

public class SelectSettleProtocolsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up anew on each inject and reused for all three fields.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectSettleProtocolsActivity substitute = (SelectSettleProtocolsActivity)target;
    if (null != serializationService) {
      substitute.mEntpSettleCustomerBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpSettleCustomerBean"), new TypeWrapper<EntpSettleCustomerBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEntpSettleCustomerBean' in class 'SelectSettleProtocolsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // The activity's onResume and refresh callback read mCooperationBean without a null check,
      // so the launcher needs to supply this extra.
      substitute.mCooperationBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mCooperationBean"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCooperationBean' in class 'SelectSettleProtocolsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // Carries a previously chosen protocol so that setProtocolsList can hand it to the adapter
      // again after a reload.
      substitute.mLastSelectSettleProtocols = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastSelectSettleProtocols"), new TypeWrapper<ProtocolssBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastSelectSettleProtocols' in class 'SelectSettleProtocolsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
