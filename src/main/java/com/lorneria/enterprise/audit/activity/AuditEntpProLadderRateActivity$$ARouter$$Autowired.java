/*
 * Fills AuditEntpProLadderRateActivity.mSelectLadderRewardList from the launching intent. inject
 * looks up ARouter's SerializationService and, if one is registered, parses the
 * "mSelectLadderRewardList" string extra into a List<EntpLadderRewardBean>. If no service is
 * registered, the field is left unchanged and only an error is logged.
 */
package com.lorneria.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.enterprise.audit.bean.EntpLadderRewardBean;

import java.util.List;

public class AuditEntpProLadderRateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call rather than kept between activity instances.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditEntpProLadderRateActivity substitute = (AuditEntpProLadderRateActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass holds onto the full generic type
      // List<EntpLadderRewardBean>, so the parser can build bean elements instead of untyped ones.
      substitute.mSelectLadderRewardList = (List<EntpLadderRewardBean>)serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectLadderRewardList"), new TypeWrapper<List<EntpLadderRewardBean>>(){}.getType());
    } else {
      // In this branch the field keeps its current value, which initView treats like an empty list
      // and replaces with one blank entry.
      Log.e("ARouter::", "You want automatic inject the field 'mSelectLadderRewardList' in class 'AuditEntpProLadderRateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
