/*
 * Fills two object fields of a SpareApplyActivity by parsing string extras from its launching
 * Intent with whatever SerializationService ARouter supplies. If no service is found, each field
 * keeps its current value and an error is logged instead.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.finance.bean.SpareBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class SpareApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // This is looked up on every inject call. A null result makes both branches below log instead
    // of parse.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpareApplyActivity substitute = (SpareApplyActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, so the parser is given
      // BpmCommonBean of SpareBpmParamBean rather than a raw type.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<SpareBpmParamBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'SpareApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'SpareApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
