/*
 * Fills the fee list field of the refund fee detail screen from its launch intent. inject looks up
 * a SerializationService through ARouter on each call. Only when one is found does it turn the
 * "mFeeList" string extra back into a typed list; otherwise it logs an error and leaves mFeeList
 * untouched.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.finance.bean.RefundEntpFeeNewBean;

import java.util.List;

public class RefundAuditFeeInfoListNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundAuditFeeInfoListNewActivity substitute = (RefundAuditFeeInfoListNewActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the element type, so the parse targets a List of
      // RefundEntpFeeNewBean rather than raw objects.
      substitute.mFeeList = (List<RefundEntpFeeNewBean>)serializationService.parseObject(substitute.getIntent().getStringExtra("mFeeList"), new TypeWrapper<List<RefundEntpFeeNewBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mFeeList' in class 'RefundAuditFeeInfoListNewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
