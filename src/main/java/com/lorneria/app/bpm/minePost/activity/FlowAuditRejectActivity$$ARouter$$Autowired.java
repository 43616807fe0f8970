/*
 * Fills FlowAuditRejectActivity from its launching intent. The three object fields are parsed from
 * JSON string extras through ARouter's SerializationService, and the two string fields are copied
 * directly.
 */
package com.lorneria.app.bpm.minePost.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.Map;

public class FlowAuditRejectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every injection. If none is registered, each object field keeps
    // its previous value and an error is logged instead.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FlowAuditRejectActivity substitute = (FlowAuditRejectActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, so the parser is asked for
      // a BpmCommonBean.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'FlowAuditRejectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'FlowAuditRejectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // The target type is Map<String,Object>, so nested values come back as whatever generic
      // structures the parser builds. post converts invoiceContents for this reason.
      substitute.mapParam = serializationService.parseObject(substitute.getIntent().getStringExtra("mapParam"), new TypeWrapper<Map<String,Object>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mapParam' in class 'FlowAuditRejectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Plain strings need no parser and are null when the extra is absent.
    substitute.mDicStr = substitute.getIntent().getStringExtra("mDicStr");
    substitute.mAuditMsgType = substitute.getIntent().getStringExtra("mAuditMsgType");
  }
}
