/*
 * Fills the activity's route fields from its launch intent. mCoopLoadBean and mBpm are parsed from
 * JSON string extras through ARouter's SerializationService, title is read as a plain string and
 * selectStyle as an int. initData reads these fields to choose between create, edit and paper
 * modes.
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

public class CooperationAgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CooperationAgreementActivity substitute = (CooperationAgreementActivity)target;
    // Without a SerializationService the two object fields stay untouched and only an error is
    // logged.
    if (null != serializationService) {
      substitute.mCoopLoadBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mCoopLoadBean"), new TypeWrapper<CoopCreatUploadBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCoopLoadBean' in class 'CooperationAgreementActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }


    substitute.title = substitute.getIntent().getStringExtra("title");
    if (null != serializationService) {
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<ProtocolDetailBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'CooperationAgreementActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }


    // The field's current value, 0 unless already set, is the default when the extra is absent.
    substitute.selectStyle = substitute.getIntent().getIntExtra("selectStyle", substitute.selectStyle);
  }
}
