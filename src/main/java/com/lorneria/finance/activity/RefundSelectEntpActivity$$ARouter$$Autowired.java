/*
 * Fills the intent-driven fields of RefundSelectEntpActivity. mCustomerId is read directly as a
 * string extra, while the three RefundEntpFeeBean lists are parsed from string extras of the same
 * names by the SerializationService obtained from ARouter. When no such service exists, each list
 * keeps its previous value and a separate error is logged for each one.
 */
package com.lorneria.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.finance.bean.RefundEntpFeeBean;

import java.util.List;

public class RefundSelectEntpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundSelectEntpActivity substitute = (RefundSelectEntpActivity)target;
    // The id needs no parser, so it is set even without a serialization service; getStringExtra
    // gives null when the extra is absent.
    substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
    if (null != serializationService) {
      // The anonymous TypeWrapper keeps the full List<RefundEntpFeeBean> type at runtime, so the
      // parser is told the element type as well as the list type.
      substitute.mLastRefundEntpFeeBeans = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastRefundEntpFeeBeans"), new TypeWrapper<List<RefundEntpFeeBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastRefundEntpFeeBeans' in class 'RefundSelectEntpActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Each list repeats the same null check on the service fetched above, so all three are either
    // parsed or all three are skipped.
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
