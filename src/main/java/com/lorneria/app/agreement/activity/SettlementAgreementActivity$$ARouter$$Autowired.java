/*
 * Fills the activity's fields from intent extras when ARouter injects it. The two bean fields
 * arrive as JSON strings and are parsed with ARouter's SerializationService; without that service
 * they are left unset and an error is logged. Plain values are read straight from the intent.
 */
package com.lorneria.app.agreement.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;

public class SettlementAgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettlementAgreementActivity substitute = (SettlementAgreementActivity)target;
    if (null != serializationService) {
      // A missing mCoopLoadBean extra leaves the bean to be created in initData.
      substitute.mCoopLoadBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mCoopLoadBean"), new TypeWrapper<CoopCreatUploadBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCoopLoadBean' in class 'SettlementAgreementActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<ProtocolDetailBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'SettlementAgreementActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Without the extra, selectStyle keeps its current value, which is 0 for a new instance, so
    // the activity starts in electronic mode.
    substitute.selectStyle = substitute.getIntent().getIntExtra("selectStyle", substitute.selectStyle);
    // Absent string extras become null, which the activity's isNotBlank checks treat as not set.
    substitute.mPartAId = substitute.getIntent().getStringExtra("mPartAId");
    substitute.flowId = substitute.getIntent().getStringExtra("flowId");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
