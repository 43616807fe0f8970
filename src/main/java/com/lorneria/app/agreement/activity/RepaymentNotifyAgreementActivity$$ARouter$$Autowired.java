/*
 * Fills the activity's @Autowired fields from the Intent that launched it. mBpm and mChangeBean
 * are parsed from JSON string extras through the SerializationService found via ARouter. If that
 * service is absent they are left unset and an error is logged. The other fields are read straight
 * from extras.
 */
package com.lorneria.app.agreement.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;

public class RepaymentNotifyAgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on each inject.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepaymentNotifyAgreementActivity substitute = (RepaymentNotifyAgreementActivity)target;
    if (null != serializationService) {
      substitute.mBpm = serializationService.<BpmCommonBean<ProtocolDetailBean>>parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<ProtocolDetailBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'RepaymentNotifyAgreementActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing selectStyle extra keeps the field's current value, 0 by default, which initData
    // treats as electronic.
    substitute.selectStyle = substitute.getIntent().getIntExtra("selectStyle", substitute.selectStyle);
    // A missing string extra leaves null. A null mPartAId sends initData to the approval-payload
    // branch.
    substitute.mPartAId = substitute.getIntent().getStringExtra("mPartAId");
    substitute.flowId = substitute.getIntent().getStringExtra("flowId");
    substitute.title = substitute.getIntent().getStringExtra("title");
    if (null != serializationService) {
      substitute.mChangeBean = serializationService.<PostChangeEntpBean>parseObject(substitute.getIntent().getStringExtra("mChangeBean"), new TypeWrapper<PostChangeEntpBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mChangeBean' in class 'RepaymentNotifyAgreementActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
