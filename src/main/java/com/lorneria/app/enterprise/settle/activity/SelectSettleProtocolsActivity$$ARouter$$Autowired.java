/*
 * Fills SelectSettleProtocolsActivity's three @Autowired object fields from the intent that
 * started it. Each value is read as a string extra and parsed by the SerializationService that
 * ARouter looks up, with a TypeWrapper carrying the target type. If no such service exists, the
 * field is left as it was and only an error is logged. inject has to run before onResume and
 * initData read these fields.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectSettleProtocolsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call and kept in the field, so one lookup serves all three
    // fields.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if handed any other kind of object.
    SelectSettleProtocolsActivity substitute = (SelectSettleProtocolsActivity)target;
    if (null != serializationService) {
      // The extra key equals the field name, so a caller must use "mEntpSettleCustomerBean"
      // exactly.
      substitute.mEntpSettleCustomerBean = (com.lorneria.general.beans.enterprise.EntpSettleCustomerBean) serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpSettleCustomerBean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.lorneria.general.beans.enterprise.EntpSettleCustomerBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEntpSettleCustomerBean' in class 'SelectSettleProtocolsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Each field repeats the service check, so a missing service logs three separate errors.
    if (null != serializationService) {
      substitute.mCooperationBean = (com.lorneria.general.beans.common.CustomerResVO) serializationService.parseObject(substitute.getIntent().getStringExtra("mCooperationBean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.lorneria.general.beans.common.CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCooperationBean' in class 'SelectSettleProtocolsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // Supplies the earlier pick, which setProtocolsList restores once rows load.
      substitute.mLastSelectSettleProtocols = (com.lorneria.app.enterprise.common.bean.ProtocolssBean) serializationService.parseObject(substitute.getIntent().getStringExtra("mLastSelectSettleProtocols"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.lorneria.app.enterprise.common.bean.ProtocolssBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastSelectSettleProtocols' in class 'SelectSettleProtocolsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
