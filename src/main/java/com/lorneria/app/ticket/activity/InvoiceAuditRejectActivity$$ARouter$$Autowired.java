/*
 * Fills InvoiceAuditRejectActivity's @Autowired fields from its launching intent. mBpm,
 * mAuditBtnEnums and mapParam are read as JSON string extras and parsed by the
 * SerializationService that ARouter looks up; TypeWrapper keeps generic types such as Map<String,
 * Object>. The two String fields are copied directly. If no SerializationService is registered,
 * the three object fields keep their previous values and only an error is logged, so mBpm is still
 * null when initView reads it.
 */
package com.lorneria.app.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.Map;

public class InvoiceAuditRejectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and kept in the field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoiceAuditRejectActivity substitute = (InvoiceAuditRejectActivity)target;
    if (null != serializationService) {
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'InvoiceAuditRejectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'InvoiceAuditRejectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mapParam = serializationService.parseObject(substitute.getIntent().getStringExtra("mapParam"), new TypeWrapper<Map<String, Object>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mapParam' in class 'InvoiceAuditRejectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing extra leaves these Strings null; in the picker form, initView overwrites mDicStr
    // anyway.
    substitute.mDicStr = substitute.getIntent().getStringExtra("mDicStr");
    substitute.mAuditMsgType = substitute.getIntent().getStringExtra("mAuditMsgType");
  }
}
