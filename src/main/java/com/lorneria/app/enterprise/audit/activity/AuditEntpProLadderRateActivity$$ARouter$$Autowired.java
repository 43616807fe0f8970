/*
 * Fills the activity's launch fields from its intent through ARouter: the reward list arrives as a
 * serialized string parsed by SerializationService, and the two flags are plain boolean extras.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.protocol.EntpLadderRewardBean;

import java.util.List;

public class AuditEntpProLadderRateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditEntpProLadderRateActivity substitute = (AuditEntpProLadderRateActivity)target;
    // Without a SerializationService the list is only logged and left as it is, so initView falls
    // back to one blank row.
    if (null != serializationService) {
      substitute.mSelectLadderRewardList = (List<EntpLadderRewardBean>)serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectLadderRewardList"), new TypeWrapper<List<EntpLadderRewardBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectLadderRewardList' in class 'AuditEntpProLadderRateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing extra keeps the field's current value.
    substitute.mSettleAgr = substitute.getIntent().getBooleanExtra("mSettleAgr", substitute.mSettleAgr);
    substitute.isLadder = substitute.getIntent().getBooleanExtra("isLadder", substitute.isLadder);
  }
}
