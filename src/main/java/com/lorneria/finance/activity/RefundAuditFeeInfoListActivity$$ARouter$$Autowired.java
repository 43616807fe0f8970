/*
 * Fills the target activity's fee list from its launch intent: it looks up the
 * SerializationService through ARouter, and if one is registered, parses the "mFeeList" string
 * extra into a List<RefundEntpFeeBean>. Without the service it only logs an error and leaves
 * mFeeList as it was.
 */
package com.lorneria.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.finance.bean.RefundEntpFeeBean;

import java.util.List;

public class RefundAuditFeeInfoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundAuditFeeInfoListActivity substitute = (RefundAuditFeeInfoListActivity)target;
    if (null != serializationService) {
        // The anonymous TypeWrapper subclass keeps the full generic type, so the parser is asked
        // for List<RefundEntpFeeBean> rather than a raw List.
        substitute.mFeeList = serializationService.parseObject(substitute.getIntent().getStringExtra("mFeeList"), new TypeWrapper<List<RefundEntpFeeBean>>(){}.getType());
    } else {
    Log.e("ARouter::", "You want automatic inject the field 'mFeeList' in class 'RefundAuditFeeInfoListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
