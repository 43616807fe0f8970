/*
 * Fills the activity's @Autowired fields from its launch Intent. mCustomerId is read as a plain
 * string extra. The three record lists arrive as string extras that SerializationService parses
 * into List<RefundEntpFeeBean>. If no SerializationService is registered, the list fields are left
 * as they were and an error is logged for each. inject has to run before initView reads
 * mCustomerId and mSourceRefundEntpFeeBeans.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.finance.bean.RefundEntpFeeBean;

import java.util.List;

public class RefundSelectEntpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call, and it may be null when no implementation is registered.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundSelectEntpActivity substitute = (RefundSelectEntpActivity)target;
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, so the parser is asked for
      // a list of RefundEntpFeeBean rather than a raw list.
      substitute.mLastRefundEntpFeeBeans = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastRefundEntpFeeBeans"), new TypeWrapper<List<RefundEntpFeeBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastRefundEntpFeeBeans' in class 'RefundSelectEntpActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mSourceRefundEntpFeeBeans = serializationService.parseObject(substitute.getIntent().getStringExtra("mSourceRefundEntpFeeBeans"), new TypeWrapper<List<RefundEntpFeeBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSourceRefundEntpFeeBeans' in class 'RefundSelectEntpActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mRefundEntpFeeBeans = serializationService.parseObject(substitute.getIntent().getStringExtra("mRefundEntpFeeBeans"), new TypeWrapper<List<RefundEntpFeeBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mRefundEntpFeeBeans' in class 'RefundSelectEntpActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
