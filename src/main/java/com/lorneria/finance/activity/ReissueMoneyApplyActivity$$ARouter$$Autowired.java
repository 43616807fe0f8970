/*
 * Fills the apply activity's two routed object fields: each is read as a string extra and parsed
 * into the field's type with the routing library's SerializationService. If no such service is
 * registered, each field is left untouched and an error is logged instead. The activity then sees
 * a null reissue type and shows its error state.
 */
package com.lorneria.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;

public class ReissueMoneyApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReissueMoneyApplyActivity substitute = (ReissueMoneyApplyActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the generic type, so the parser knows to build
      // a ValueLabelStrBean.
      substitute.mImportCompany = serializationService.parseObject(substitute.getIntent().getStringExtra("mImportCompany"), new TypeWrapper<ValueLabelStrBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mImportCompany' in class 'ReissueMoneyApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mReissueType = serializationService.parseObject(substitute.getIntent().getStringExtra("mReissueType"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mReissueType' in class 'ReissueMoneyApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
