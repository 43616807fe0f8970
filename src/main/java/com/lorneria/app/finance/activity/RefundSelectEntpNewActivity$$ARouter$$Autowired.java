/*
 * Fills RefundSelectEntpNewActivity's @Autowired fields from its launching intent, using extra
 * keys equal to the field names. The two lists arrive as string extras and are parsed into
 * List<RefundEntpFeeNewBean> by ARouter's SerializationService. If that service is not available,
 * each list is left as it was and an error is logged. mIsNewPost reads a boolean extra.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.finance.bean.RefundEntpFeeNewBean;

import java.util.List;

public class RefundSelectEntpNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundSelectEntpNewActivity substitute = (RefundSelectEntpNewActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic element type, so the parser can build
      // RefundEntpFeeNewBean objects instead of plain maps.
      substitute.mLastRefundEntpFeeBeans = serializationService.parseObject(substitute.getIntent().getStringExtra("mLastRefundEntpFeeBeans"), new TypeWrapper<List<RefundEntpFeeNewBean>>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mLastRefundEntpFeeBeans' in class 'RefundSelectEntpNewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mSourceRefundEntpFeeBeans = serializationService.parseObject(substitute.getIntent().getStringExtra("mSourceRefundEntpFeeBeans"), new TypeWrapper<List<RefundEntpFeeNewBean>>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSourceRefundEntpFeeBeans' in class 'RefundSelectEntpNewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Passing the field's current value as the default keeps it true when the extra is absent.
    substitute.mIsNewPost = substitute.getIntent().getBooleanExtra("mIsNewPost", substitute.mIsNewPost);
  }
}
