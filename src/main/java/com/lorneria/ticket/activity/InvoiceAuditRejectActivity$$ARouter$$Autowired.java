package com.lorneria.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.Map;

/**
 * Fills InvoiceAuditRejectActivity's routed fields from its launch Intent. It looks up ARouter's
 * SerializationService on every call. When the service exists, it parses the JSON string extras
 * mBpm, mAuditBtnEnums and mapParam into their declared types. Anonymous TypeWrapper subclasses
 * keep generic parameters such as Map<String, Object>. Without the service, those three fields
 * stay unchanged and one error per field is logged. mDicStr and mAuditMsgType are copied as plain
 * string extras and become null when the extra is absent. This must happen before the activity's
 * initView, which dereferences mBpm and mAuditBtnEnums.
 */
public class InvoiceAuditRejectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoiceAuditRejectActivity substitute = (InvoiceAuditRejectActivity)target;
    if (null != serializationService) {
      substitute.mBpm = serializationService.<BpmCommonBean>parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'InvoiceAuditRejectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.<ValueLabelBean>parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'InvoiceAuditRejectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mapParam = serializationService.<Map<String, Object>>parseObject(substitute.getIntent().getStringExtra("mapParam"), new TypeWrapper<Map<String, Object>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mapParam' in class 'InvoiceAuditRejectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mDicStr = substitute.getIntent().getStringExtra("mDicStr");
    substitute.mAuditMsgType = substitute.getIntent().getStringExtra("mAuditMsgType");
  }
}
